package androidx.lifecycle;

import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.ClosingFuture;

import java.io.Closeable;

/**
 * One Runnable type serves three targets: kind picks the call and target is the object handed to
 * it.
 */
public final class h implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must match the type the selector expects, or run() throws ClassCastException.
     */
    public h(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The selector decides which target type the stored object is dispatched to.
        switch (kind) {
            case 0:
                LiveDataPublisher.LiveDataSubscription.b((LiveDataPublisher.LiveDataSubscription) target);
                return;
            case 1:
                SearchView.h((SearchView) target);
                return;
            // Every value other than 0 and 1 lands here and closes target as a Closeable.
            default:
                ClosingFuture.a((Closeable) target);
                return;
        }
    }
}
