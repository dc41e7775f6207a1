/*
 * Holds a focus-metering control, an action and a start time, then forwards them with the
 * adapter's completer to a static FocusMeteringControl method when the future is built.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h1_2 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringControl focusMeteringControl;
    public final FocusMeteringAction action;
    public final long startTime;

    public h1_2(FocusMeteringControl focusMeteringControl, FocusMeteringAction action, long startTime) {
        this.focusMeteringControl = focusMeteringControl;
        this.action = action;
        this.startTime = startTime;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // startTime goes first, ahead of the control and the action, and the method's result is
        // returned to the adapter as is.
        return FocusMeteringControl.e(startTime, focusMeteringControl, action, completer);
    }
}
