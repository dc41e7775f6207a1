package androidx.camera.core;

import com.google.android.material.motion.MaterialBackOrchestrator;

import java.util.concurrent.ExecutorService;

/**
 * The constructor takes the target before the kind.
 */
public final class x_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public x_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object object = this.b;
        // Kind 0 falls through to shutdown below. Any other value starts back-callback listening
        // on the orchestrator.
        switch (this.a) {
            default: {
                MaterialBackOrchestrator materialBackOrchestratorReference = (MaterialBackOrchestrator)object;
                materialBackOrchestratorReference.startListeningForBackCallbacksWithPriorityOverlay();
                return;
            }
            case 0: 
        }
        ExecutorService executorServiceReference = (ExecutorService)object;
        // This refuses new tasks but lets already submitted tasks finish, and it does not wait for
        // them.
        executorServiceReference.shutdown();
    }
}
