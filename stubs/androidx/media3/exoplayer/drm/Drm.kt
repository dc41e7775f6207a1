// Stand-in for media3's androidx.media3.exoplayer.drm: the DRM event listener and the renamed
// dispatcher member this module calls, which notes its call.
package androidx.media3.exoplayer.drm

import stubs.CallLog

interface DrmSessionEventListener {
    class EventDispatcher {
        companion object {
            @JvmStatic
            fun f(dispatcher: EventDispatcher, listener: DrmSessionEventListener) {
                CallLog.note("DrmSessionEventListener.EventDispatcher.f", dispatcher, listener)
            }
        }
    }
}
