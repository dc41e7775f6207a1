/*
 * Future resolver that, depending on kind, forwards the completer with target and argument to a
 * static CameraX or SettableSurface method and returns its result.
 */
package androidx.camera.core;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.processing.SettableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h implements CallbackToFutureAdapter.Resolver {
    // Selects which call attachCompleter() makes.
    public final int kind;
    public final Object target;
    public final Object argument;

    public h(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 falls out to the CameraX call with a Context argument, and any other value
        // expects a SettableSurface target with a Size argument; a mismatch throws
        // ClassCastException.
        switch (kind) {
            default: {
                return SettableSurface.f((SettableSurface)target, (Size)argument, completer);
            }
            case 0: 
        }
        return CameraX.b((CameraX)target, (Context)argument, completer);
    }
}
