package androidx.camera.core;

/**
 * The constructor accepts only a SettableImageProxy, and b is final, so b always holds one.
 */
public final class n0_2 implements Runnable {
    public final ImageCapture.ImageCaptureRequest a;
    public final ImageProxy b;

    public n0_2(ImageCapture.ImageCaptureRequest request, SettableImageProxy settableImageProxy) {
        this.a = request;
        this.b = settableImageProxy;
    }

    @Override
    public final void run() {
        // The request and the image are forwarded unchanged.
        ImageCapture.ImageCaptureRequest.b(this.a, this.b);
    }
}
