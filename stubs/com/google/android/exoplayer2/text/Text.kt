// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.text: the cue group rebuilt from a
// Bundle by its renamed creator.
package com.google.android.exoplayer2.text

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable

/**
 * Holds no cues, unlike ExoPlayer's CueGroup.
 */
data class CueGroup(val presentationTimeUs: Long) : Bundleable {
    companion object {
        @JvmStatic
        fun a(bundle: Bundle) = CueGroup(bundle.getLong("presentationTimeUs"))
    }
}
