/*
 * Runnable that, depending on kind, releases a Surface or makes a static Room query-interceptor
 * call on target.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.room.QueryInterceptorDatabase;

public final class z1_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public z1_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out to Surface.release, and any other value needs a
        // QueryInterceptorDatabase target, otherwise ClassCastException is thrown.
        switch (kind) {
            default: {
                QueryInterceptorDatabase.r((QueryInterceptorDatabase)target);
                return;
            }
            case 0: 
        }
        ((Surface)target).release();
    }
}
