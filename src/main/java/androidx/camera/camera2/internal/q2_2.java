/*
 * Runnable that makes one of three calls on target, chosen by kind.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.room.RoomTrackingLiveData;

public final class q2_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public q2_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out of the switch to safeClose on an image reader proxy, 1 runs the
        // TakePictureManager call, and any other value runs the Room live-data call; a target of
        // the wrong type throws ClassCastException.
        switch (kind) {
            default: {
                RoomTrackingLiveData.a((RoomTrackingLiveData)target);
                return;
            }
            case 1: {
                TakePictureManager.b((TakePictureManager)target);
                return;
            }
            case 0: 
        }
        ((SafeCloseImageReaderProxy)target).safeClose();
    }
}
