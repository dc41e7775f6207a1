// Stand-in for CameraX's androidx.camera.core.processing: only the members this module calls.
package androidx.camera.core.processing

import android.util.Size
import androidx.camera.core.SurfaceOutput
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import stubs.CallLog

class DefaultSurfaceProcessor {
    companion object {
        @JvmStatic
        fun a(processor: DefaultSurfaceProcessor, output: SurfaceOutput) =
            CallLog.note("DefaultSurfaceProcessor.a", processor, output)
    }
}

/** A surface shared by [useCount] users. */
class SettableSurface(useCount: Int) {
    var useCount = useCount
        private set

    /**
     * Unlike CameraX, which throws when the count is already zero, this stub lets useCount go
     * negative.
     */
    fun decrementUseCount() {
        useCount--
    }

    companion object {
        @JvmStatic
        fun f(surface: SettableSurface, size: Size, completer: Completer<Any?>): Any? =
            CallLog.complete("SettableSurface.f", completer, surface, size)
    }
}
