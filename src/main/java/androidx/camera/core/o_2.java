package androidx.camera.core;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class o_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        Object second = this.c;
        Object first = this.b;
        // Kind 0 falls through to the image-analysis call with two SafeCloseImageReaderProxy
        // values. Any other kind expects b to be a DRM event dispatcher and c a listener.
        switch (this.a) {
            default: {
                DrmSessionEventListener.EventDispatcher eventDispatcherReference = (DrmSessionEventListener.EventDispatcher)first;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener)second;
                DrmSessionEventListener.EventDispatcher.f(eventDispatcherReference, drmSessionEventListener);
                return;
            }
            case 0: 
        }
        SafeCloseImageReaderProxy imageProxyReference = (SafeCloseImageReaderProxy)first;
        SafeCloseImageReaderProxy imageProxyReference2 = (SafeCloseImageReaderProxy)second;
        // The order of b and c is kept in the call, so swapping them at construction swaps them
        // here.
        ImageAnalysis.c(imageProxyReference, imageProxyReference2);
    }
}
