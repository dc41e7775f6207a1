/*
 * Supplies a future resolver that holds an exposure control and an int; when the adapter calls
 * attachCompleter, it forwards the completer with both to a static ExposureControl method and
 * returns that method's result.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d1_2 implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl exposureControl;
    public final int value;

    public d1_2(ExposureControl exposureControl, int value) {
        this.exposureControl = exposureControl;
        this.value = value;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // value is passed ahead of the control.
        return ExposureControl.a(value, exposureControl, completer);
    }
}
