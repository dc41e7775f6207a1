package androidx.camera.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * The constructor takes the target before the kind.
 */
public final class m1 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public m1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the SurfaceRequest call. Any other value expects target to be a
        // Context.
        switch (kind) {
            default: {
                ProfileInstallerInitializer.b((Context)target);
                return;
            }
            case 0: 
        }
        SurfaceRequest.e((SurfaceRequest)target);
    }
}
