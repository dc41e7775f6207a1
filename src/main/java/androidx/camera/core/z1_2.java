package androidx.camera.core;

import android.view.Surface;

import androidx.room.QueryInterceptorDatabase;

public final class z1_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public z1_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        // Kind 0 falls through to releasing the Surface below. Any other value runs the Room
        // query-interceptor call.
        switch (this.a) {
            default: {
                QueryInterceptorDatabase queryInterceptorDatabaseReference = (QueryInterceptorDatabase)target;
                QueryInterceptorDatabase.r(queryInterceptorDatabaseReference);
                return;
            }
            case 0: 
        }
        Surface surfaceReference = (Surface)target;
        // After release the Surface must not be drawn to again.
        surfaceReference.release();
    }
}
