// Stand-in for CameraX's androidx.camera.core: only the members this module calls.
package androidx.camera.core

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.atomic.AtomicReference
import stubs.CallLog

class CameraX {
    companion object {
        @JvmStatic
        fun a(cameraX: CameraX, completer: Completer<Any?>): Any? = CallLog.complete("CameraX.a", completer, cameraX)

        @JvmStatic
        fun b(cameraX: CameraX, context: Context, completer: Completer<Any?>): Any? =
            CallLog.complete("CameraX.b", completer, cameraX, context)
    }
}

class FocusMeteringAction

/**
 * Empty here, whereas CameraX's ImageProxy extends AutoCloseable and exposes the image's format,
 * size, planes and image info.
 */
interface ImageProxy

class SettableImageProxy : ImageProxy

interface SurfaceOutput

class SafeCloseImageReaderProxy {
    var isClosed = false
        private set

    /**
     * Only sets the flag. CameraX's SafeCloseImageReaderProxy wraps a real ImageReaderProxy, and
     * its safeClose also closes that reader once no images it handed out are still open.
     */
    fun safeClose() {
        isClosed = true
    }
}

class ImageCapture {
    open class OnImageCapturedCallback

    class ImageCaptureRequest {
        companion object {
            @JvmStatic
            fun b(request: ImageCaptureRequest, image: ImageProxy) =
                CallLog.note("ImageCapture.ImageCaptureRequest.b", request, image)
        }
    }

    companion object {
        @JvmStatic
        fun a(list: List<*>): Any? = CallLog.note("ImageCapture.a", list)

        @JvmStatic
        fun c(imageCapture: ImageCapture, callback: OnImageCapturedCallback) =
            CallLog.note("ImageCapture.c", imageCapture, callback)

        @JvmStatic
        fun k(callback: OnImageCapturedCallback) = CallLog.note("ImageCapture.k", callback)

        @JvmStatic
        fun l(imageReaderProxy: ImageReaderProxy) = CallLog.note("ImageCapture.l", imageReaderProxy)
    }
}

object ImageAnalysis {
    @JvmStatic
    fun c(first: SafeCloseImageReaderProxy, second: SafeCloseImageReaderProxy) =
        CallLog.note("ImageAnalysis.c", first, second)
}

object ProcessingImageReader {
    @JvmStatic
    fun c(nothing: Void?): Any? = CallLog.note("ProcessingImageReader.c", nothing)
}

object CaptureProcessorPipeline {
    @JvmStatic
    fun e(list: List<*>): Any? = CallLog.note("CaptureProcessorPipeline.e", list)
}

class SurfaceRequest {
    interface TransformationInfoListener

    class TransformationInfo

    companion object {
        @JvmStatic
        fun c(listener: TransformationInfoListener, info: TransformationInfo) =
            CallLog.note("SurfaceRequest.c", listener, info)

        @JvmStatic
        fun d(listener: TransformationInfoListener, info: TransformationInfo) =
            CallLog.note("SurfaceRequest.d", listener, info)

        @JvmStatic
        fun e(request: SurfaceRequest) = CallLog.note("SurfaceRequest.e", request)

        @JvmStatic
        fun g(reference: AtomicReference<*>, key: String, completer: Completer<Any?>): Any? =
            CallLog.complete("SurfaceRequest.g", completer, reference, key)
    }
}

class VideoCapture {
    companion object {
        @JvmStatic
        fun d(videoCapture: VideoCapture) = CallLog.note("VideoCapture.d", videoCapture)

        @JvmStatic
        fun f(reference: AtomicReference<*>, completer: Completer<Any?>): Any? =
            CallLog.complete("VideoCapture.f", completer, reference)

        @JvmStatic
        fun g(videoCapture: VideoCapture) = CallLog.note("VideoCapture.g", videoCapture)
    }
}
