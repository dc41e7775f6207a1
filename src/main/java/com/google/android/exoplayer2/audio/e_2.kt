package com.google.android.exoplayer2.audio

import android.webkit.WebView
import com.google.android.exoplayer2.decoder.DecoderCounters
import playback.PlaybackRate
import webview.PlayerWebView

// The value of a selects which of the two tasks is run.
class e_2(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any
) : Runnable {
    override fun run() {
        // Only 0 runs the audio dispatcher task; any other value reads b as a PlayerWebView and c
        // as a PlaybackRate.
        when (a) {
            0 -> AudioRendererEventListener.EventDispatcher.j(b as AudioRendererEventListener.EventDispatcher, c as DecoderCounters)
            else -> {
                val view: WebView = b as PlayerWebView
                val rate = c as PlaybackRate
                val builder = StringBuilder("javascript:setPlaybackRate(")
                val f = when (rate) {
                    // UNKNOWN plays at normal speed.
                    PlaybackRate.UNKNOWN, PlaybackRate.RATE_1 -> 1.0f
                    PlaybackRate.RATE_0_25 -> 0.25f
                    PlaybackRate.RATE_0_5 -> 0.5f
                    PlaybackRate.RATE_1_5 -> 1.5f
                    PlaybackRate.RATE_2 -> 2.0f
                }
                // RATE_0_25 loads "javascript:setPlaybackRate(0.25)".
                view.loadUrl(builder.append(f).append(')').toString())
            }
        }
    }
}
