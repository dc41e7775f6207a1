package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver that carries an exposure control and an int until the completer arrives.
 */
public final class d1_2 implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl a;
    public final int b;

    public d1_2(ExposureControl exposureControl, int value) {
        this.a = exposureControl;
        this.b = value;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.a;
        // b is passed ahead of the control.
        return ExposureControl.a(b, exposureControl, completer);
    }
}
