package androidx.camera.core;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.processing.SettableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver with two setups. Kind 0 takes a CameraX target and a Context. Any other kind takes a
 * SettableSurface and a Size.
 */
public final class h implements CallbackToFutureAdapter.Resolver {
    // Selects which call attachCompleter() makes.
    public final int a;
    public final Object b;
    public final Object c;

    public h(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object argument = this.c;
        Object target = this.b;
        // A kind paired with the wrong target or argument type throws ClassCastException.
        switch (this.a) {
            default: {
                SettableSurface settableSurfaceReference = (SettableSurface)target;
                Size sizeReference = (Size)argument;
                return SettableSurface.f(settableSurfaceReference, sizeReference, completer);
            }
            case 0: 
        }
        CameraX cameraXReference = (CameraX)target;
        Context contextObjectReference = (Context)argument;
        return CameraX.b(cameraXReference, contextObjectReference, completer);
    }
}
