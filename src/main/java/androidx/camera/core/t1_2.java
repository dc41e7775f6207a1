package androidx.camera.core;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * The constructor takes the target before the kind.
 */
public final class t1_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public t1_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        // Kind 0 falls through to the VideoCapture call below. Any other value expects b to be a
        // Room invalidation client.
        switch (this.a) {
            default: {
                MultiInstanceInvalidationClient multiInstanceInvalidationClientReference = (MultiInstanceInvalidationClient)target;
                MultiInstanceInvalidationClient.a(multiInstanceInvalidationClientReference);
                return;
            }
            case 0: 
        }
        VideoCapture videoCaptureReference = (VideoCapture)target;
        VideoCapture.d(videoCaptureReference);
    }
}
