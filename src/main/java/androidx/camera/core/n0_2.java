package androidx.camera.core;

/**
 * The constructor accepts only a SettableImageProxy, and settableImageProxy is final, so it always
 * holds one.
 */
public final class n0_2 implements Runnable {
    public final ImageCapture.ImageCaptureRequest request;
    public final ImageProxy settableImageProxy;

    public n0_2(ImageCapture.ImageCaptureRequest request, SettableImageProxy settableImageProxy) {
        this.request = request;
        this.settableImageProxy = settableImageProxy;
    }

    @Override
    public final void run() {
        // The request and the image are forwarded unchanged.
        ImageCapture.ImageCaptureRequest.b(request, settableImageProxy);
    }
}
