package androidx.camera.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * The constructor takes the target before the kind.
 */
public final class m1 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public m1(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Context context;
        Object target = this.b;
        // Kind 0 falls through to the SurfaceRequest call. Any other value expects b to be a
        // Context.
        switch (this.a) {
            default: {
                context = (Context)target;
                ProfileInstallerInitializer.b(context);
                return;
            }
            case 0: 
        }
        SurfaceRequest surfaceRequestReference = (SurfaceRequest)target;
        SurfaceRequest.e(surfaceRequestReference);
    }
}
