// Stand-in for CameraX's androidx.camera.core.impl: only the types this module uses.
package androidx.camera.core.impl

open class CameraCaptureCallback

interface ImageReaderProxy {
    fun interface OnImageAvailableListener {
        fun onImageAvailable(imageReaderProxy: ImageReaderProxy)
    }
}
