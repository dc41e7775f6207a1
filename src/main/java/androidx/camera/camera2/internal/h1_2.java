package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver that holds a control, an action and a start time until the completer is attached.
 */
public final class h1_2 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringControl a;
    public final FocusMeteringAction b;
    public final long c;

    public h1_2(FocusMeteringControl focusMeteringControl, FocusMeteringAction action, long startTime) {
        this.a = focusMeteringControl;
        this.b = action;
        this.c = startTime;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        FocusMeteringControl focusMeteringControl = this.a;
        // The long start time goes first, ahead of the control and the action.
        return FocusMeteringControl.e(c, focusMeteringControl, b, completer);
    }
}
