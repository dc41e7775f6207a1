// Stand-in for CameraX's androidx.camera.camera2.internal: only the members this module calls.
package androidx.camera.camera2.internal

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import stubs.CallLog

class Camera2CameraControlImpl {
    companion object {
        @JvmStatic
        fun b(control: Camera2CameraControlImpl, callback: CameraCaptureCallback) =
            CallLog.note("Camera2CameraControlImpl.b", control, callback)

        @JvmStatic
        fun c(control: Camera2CameraControlImpl, completer: Completer<Any?>): Any? =
            CallLog.complete("Camera2CameraControlImpl.c", completer, control)

        @JvmStatic
        fun e(control: Camera2CameraControlImpl) = CallLog.note("Camera2CameraControlImpl.e", control)
    }
}

class ExposureControl {
    companion object {
        @JvmStatic
        fun a(value: Int, control: ExposureControl, completer: Completer<Any?>): Any? =
            CallLog.complete("ExposureControl.a", completer, value, control)
    }
}

class FocusMeteringControl {
    companion object {
        @JvmStatic
        fun e(startTime: Long, control: FocusMeteringControl, action: FocusMeteringAction, completer: Completer<Any?>): Any? =
            CallLog.complete("FocusMeteringControl.e", completer, startTime, control, action)
    }
}

object ZslControlImpl {
    @JvmStatic
    fun b(imageProxy: ImageProxy) = CallLog.note("ZslControlImpl.b", imageProxy)
}
