// Stand-in for CameraX's androidx.camera.core.imagecapture: only the members this module calls.
package androidx.camera.core.imagecapture

import stubs.CallLog

class TakePictureManager {
    companion object {
        @JvmStatic
        fun b(manager: TakePictureManager) = CallLog.note("TakePictureManager.b", manager)
    }
}
