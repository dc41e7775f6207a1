/*
 * Runnable that makes one of two calls on target, chosen by kind.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.processing.SettableSurface;

public final class m_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public m_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out of the switch to the camera-control call, and any other value treats
        // target as a SettableSurface; a target of the wrong type throws ClassCastException.
        switch (kind) {
            default: {
                ((SettableSurface)target).decrementUseCount();
                return;
            }
            case 0: 
        }
        Camera2CameraControlImpl.e((Camera2CameraControlImpl)target);
    }
}
