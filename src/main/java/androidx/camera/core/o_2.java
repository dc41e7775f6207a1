package androidx.camera.core;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class o_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the image-analysis call with two SafeCloseImageReaderProxy
        // values. Any other kind expects first to be a DRM event dispatcher and second a listener.
        switch (kind) {
            default: {
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher)first, (DrmSessionEventListener)second);
                return;
            }
            case 0: 
        }
        // The order of first and second is kept in the call, so swapping them at construction swaps
        // them here.
        ImageAnalysis.c((SafeCloseImageReaderProxy)first, (SafeCloseImageReaderProxy)second);
    }
}
