package androidx.camera.camera2.internal;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Runnable that makes one of three fixed static calls. It passes the target b and the argument c.
 * Field a picks which call is made.
 */
public final class c_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        Object argument = this.c;
        Object target = this.b;
        // Kind 0 falls out of the switch to the camera-control call below, and 1 runs the
        // surface-processor call. Any other value runs the audio-dispatcher call. If b or c does
        // not match the chosen kind, a ClassCastException is thrown.
        switch (this.a) {
            default: {
                AudioRendererEventListener.EventDispatcher targetReference = (AudioRendererEventListener.EventDispatcher)target;
                Exception argumentReference = (Exception)argument;
                AudioRendererEventListener.EventDispatcher.c(targetReference, argumentReference);
                return;
            }
            case 1: {
                DefaultSurfaceProcessor defaultSurfaceProcessorReference = (DefaultSurfaceProcessor)target;
                SurfaceOutput surfaceOutputReference = (SurfaceOutput)argument;
                DefaultSurfaceProcessor.a(defaultSurfaceProcessorReference, surfaceOutputReference);
                return;
            }
            case 0: 
        }
        CameraCaptureCallback cameraCaptureCallbackReference = (CameraCaptureCallback)argument;
        Camera2CameraControlImpl.b((Camera2CameraControlImpl)target, cameraCaptureCallbackReference);
    }
}
