package androidx.lifecycle;

import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.ClosingFuture;

import java.io.Closeable;

/**
 * One Runnable type serves three targets: a picks the target and b is the object handed to it.
 */
public final class h implements Runnable {
    public final int a;
    public final Object b;

    /**
     * obj must match the type the selector expects, or run() throws ClassCastException.
     */
    public h(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        // The selector decides which target type the stored object is dispatched to.
        switch (i) {
            case 0:
                LiveDataPublisher.LiveDataSubscription.b((LiveDataPublisher.LiveDataSubscription) obj);
                return;
            case 1:
                SearchView.h((SearchView) obj);
                return;
            // Every value other than 0 and 1 lands here and closes obj as a Closeable.
            default:
                ClosingFuture.a((Closeable) obj);
                return;
        }
    }
}
