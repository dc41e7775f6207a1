package androidx.camera.core;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class a0_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;
    public final Object c;

    public a0_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        Object argument = this.c;
        Object target = this.b;
        // Kind 0 falls through to the image-capture call below. Any other value treats b as a
        // video event dispatcher and c as an Exception.
        switch (this.a) {
            default: {
                VideoRendererEventListener.EventDispatcher eventDispatcherReference = (VideoRendererEventListener.EventDispatcher)target;
                Exception argumentReference = (Exception)argument;
                VideoRendererEventListener.EventDispatcher.c(eventDispatcherReference, argumentReference);
                return;
            }
            case 0: 
        }
        // For kind 0, c must be an OnImageCapturedCallback.
        ImageCapture.c((ImageCapture)target, (ImageCapture.OnImageCapturedCallback)argument);
    }
}
