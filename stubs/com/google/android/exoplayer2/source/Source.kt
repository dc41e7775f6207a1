// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source: the media source factory, the
// progressive extractor factory this module implements, and the renamed ProgressiveMediaSource
// member it calls, which notes its call and hands back an extractor made from it.
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import stubs.Call
import stubs.CallLog

interface MediaSource {
    /**
     * Creates no media sources, unlike ExoPlayer's MediaSource.Factory.
     */
    interface Factory
}

/** Made from the call that created it. */
class ProgressiveMediaExtractor(@JvmField val call: Call) {
    fun interface Factory {
        fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor
    }
}

class ProgressiveMediaSource {
    class Factory {
        companion object {
            @JvmStatic
            fun a(factory: ExtractorsFactory, playerId: PlayerId) =
                ProgressiveMediaExtractor(CallLog.note("ProgressiveMediaSource.Factory.a", factory, playerId))
        }
    }
}
