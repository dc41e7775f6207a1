// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection: the selection
// overrides rebuilt from Bundles by their renamed creators, and the track selector with the
// invalidation listener this module implements.
package com.google.android.exoplayer2.trackselection

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable

class DefaultTrackSelector {
    /**
     * Holds only groupIndex, while ExoPlayer's also holds tracks.
     */
    data class SelectionOverride(val groupIndex: Int) : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = SelectionOverride(bundle.getInt("groupIndex"))
        }
    }
}

/**
 * Holds no track group, unlike ExoPlayer's.
 */
data class TrackSelectionOverride(val trackIndices: List<Int>) : Bundleable {
    companion object {
        @JvmStatic
        fun a(bundle: Bundle) = TrackSelectionOverride(bundle.getIntArray("trackIndices")?.toList().orEmpty())
    }
}

class TrackSelector {
    fun interface InvalidationListener {
        fun onTrackSelectionsInvalidated()
    }
}
