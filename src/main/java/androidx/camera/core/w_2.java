/*
 * Image-available listener that passes the reader proxy straight to a static ImageCapture method.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class w_2 implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.l(imageReaderProxy);
    }
}
