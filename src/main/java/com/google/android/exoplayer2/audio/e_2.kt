package com.google.android.exoplayer2.audio

import android.webkit.WebView
import com.google.android.exoplayer2.decoder.DecoderCounters
import playback.PlaybackRate
import webview.PlayerWebView

// The value of kind selects which of the two tasks is run.
class e_2(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : Runnable {
    override fun run() {
        // Only 0 runs the audio dispatcher task; any other value reads target as a PlayerWebView
        // and argument as a PlaybackRate.
        when (kind) {
            0 -> AudioRendererEventListener.EventDispatcher.j(target as AudioRendererEventListener.EventDispatcher, argument as DecoderCounters)
            else -> {
                val view: WebView = target as PlayerWebView
                val rate = argument as PlaybackRate
                val builder = StringBuilder("javascript:setPlaybackRate(")
                val speed = when (rate) {
                    // UNKNOWN plays at normal speed.
                    PlaybackRate.UNKNOWN, PlaybackRate.RATE_1 -> 1.0f
                    PlaybackRate.RATE_0_25 -> 0.25f
                    PlaybackRate.RATE_0_5 -> 0.5f
                    PlaybackRate.RATE_1_5 -> 1.5f
                    PlaybackRate.RATE_2 -> 2.0f
                }
                // RATE_0_25 loads "javascript:setPlaybackRate(0.25)".
                view.loadUrl(builder.append(speed).append(')').toString())
            }
        }
    }
}
