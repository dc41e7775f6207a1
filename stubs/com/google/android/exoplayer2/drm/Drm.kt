// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.drm: the DRM event listener and the
// renamed dispatcher member this module calls, which notes its call.
package com.google.android.exoplayer2.drm

import stubs.CallLog

interface DrmSessionEventListener {
    class EventDispatcher {
        companion object {
            @JvmStatic
            fun e(dispatcher: EventDispatcher, listener: DrmSessionEventListener, error: Exception) {
                CallLog.note("DrmSessionEventListener.EventDispatcher.e", dispatcher, listener, error)
            }
        }
    }
}
