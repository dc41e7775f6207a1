package androidx.camera.core;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * The constructor takes the target before the kind.
 */
public final class t1_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public t1_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the VideoCapture call below. Any other value expects target to be
        // a Room invalidation client.
        switch (kind) {
            default: {
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient)target);
                return;
            }
            case 0: 
        }
        VideoCapture.d((VideoCapture)target);
    }
}
