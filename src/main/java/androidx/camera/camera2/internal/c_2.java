package androidx.camera.camera2.internal;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Runnable that makes one of three fixed static calls. It passes the target and the argument.
 * Field kind picks which call is made.
 */
public final class c_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;
    public final Object argument;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 falls out of the switch to the camera-control call below, and 1 runs the
        // surface-processor call. Any other value runs the audio-dispatcher call. If target or
        // argument does not match the chosen kind, a ClassCastException is thrown.
        switch (kind) {
            default: {
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher)target, (Exception)argument);
                return;
            }
            case 1: {
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor)target, (SurfaceOutput)argument);
                return;
            }
            case 0: 
        }
        Camera2CameraControlImpl.b((Camera2CameraControlImpl)target, (CameraCaptureCallback)argument);
    }
}
