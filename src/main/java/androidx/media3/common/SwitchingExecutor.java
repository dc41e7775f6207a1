/*
 * Executor that passes each Runnable, together with the stored target, to one of two static
 * helpers chosen by kind.
 */
package androidx.media3.common;

import com.google.common.util.concurrent.AbstractExecutionThreadService;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    // Selects which delegate execute() forwards to.
    public final int kind;
    public final Object target;

    public SwitchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            default: {
                AbstractExecutionThreadService.a((AbstractExecutionThreadService)target, runnable);
                return;
            }
            // Kind 0 breaks out and submits through SimpleBasePlayer, with target as a
            // SimpleBasePlayer. Any other kind treats target as an AbstractExecutionThreadService,
            // and its branch returns first, so the call below is skipped.
            case 0: 
        }
        SimpleBasePlayer.e((SimpleBasePlayer)target, runnable);
    }
}
