// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.video: the display listener this
// module implements and the renamed members it calls, which note their calls.
package com.google.android.exoplayer2.video

import android.view.Display
import stubs.CallLog

class VideoFrameReleaseHelper {
    class DisplayHelper {
        fun interface Listener {
            fun onDefaultDisplayChanged(display: Display?)
        }
    }

    companion object {
        @JvmStatic
        fun a(helper: VideoFrameReleaseHelper, display: Display?) {
            CallLog.note("VideoFrameReleaseHelper.a", helper, display)
        }
    }
}

interface VideoRendererEventListener {
    class EventDispatcher {
        companion object {
            @JvmStatic
            fun c(dispatcher: EventDispatcher, error: Exception) {
                CallLog.note("VideoRendererEventListener.EventDispatcher.c", dispatcher, error)
            }
        }
    }
}
