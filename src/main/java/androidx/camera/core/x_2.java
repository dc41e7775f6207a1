/*
 * Runnable that, depending on kind, shuts down an executor or starts back-callback listening.
 */
package androidx.camera.core;

import com.google.android.material.motion.MaterialBackOrchestrator;

import java.util.concurrent.ExecutorService;

public final class x_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public x_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out to shutdown, and any other value casts target to the orchestrator,
        // which throws ClassCastException if target is not one.
        switch (kind) {
            default: {
                ((MaterialBackOrchestrator)target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            }
            case 0: 
        }
        ((ExecutorService)target).shutdown();
    }
}
