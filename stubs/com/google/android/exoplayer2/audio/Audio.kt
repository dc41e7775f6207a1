// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.audio: the audio event dispatcher's
// renamed members this module calls, which note their calls.
package com.google.android.exoplayer2.audio

import com.google.android.exoplayer2.decoder.DecoderCounters
import stubs.CallLog

interface AudioRendererEventListener {
    class EventDispatcher {
        companion object {
            @JvmStatic
            fun j(dispatcher: EventDispatcher, counters: DecoderCounters) {
                CallLog.note("AudioRendererEventListener.EventDispatcher.j", dispatcher, counters)
            }

            @JvmStatic
            fun c(dispatcher: EventDispatcher, error: Exception) {
                CallLog.note("AudioRendererEventListener.EventDispatcher.c", dispatcher, error)
            }
        }
    }
}
