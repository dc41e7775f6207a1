package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.room.RoomTrackingLiveData;

/**
 * The constructor takes the target before the kind.
 */
public final class q2_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public q2_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        // Kind 0 falls through to safeClose below, and 1 runs the picture-manager call. Any other
        // value runs the Room call. A target that does not match its kind throws
        // ClassCastException.
        switch (this.a) {
            default: {
                RoomTrackingLiveData roomTrackingLiveDataReference = (RoomTrackingLiveData)target;
                RoomTrackingLiveData.a(roomTrackingLiveDataReference);
                return;
            }
            case 1: {
                TakePictureManager.b((TakePictureManager)target);
                return;
            }
            case 0: 
        }
        SafeCloseImageReaderProxy safeCloseImageReaderProxyReference = (SafeCloseImageReaderProxy)target;
        safeCloseImageReaderProxyReference.safeClose();
    }
}
