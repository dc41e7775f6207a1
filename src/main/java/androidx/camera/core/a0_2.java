package androidx.camera.core;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class a0_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;
    public final Object argument;

    public a0_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the image-capture call below. Any other value treats target as a
        // video event dispatcher and argument as an Exception.
        switch (kind) {
            default: {
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher)target, (Exception)argument);
                return;
            }
            case 0: 
        }
        // For kind 0, argument must be an OnImageCapturedCallback.
        ImageCapture.c((ImageCapture)target, (ImageCapture.OnImageCapturedCallback)argument);
    }
}
