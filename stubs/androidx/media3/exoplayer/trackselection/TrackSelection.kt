// Stand-in for media3's androidx.media3.exoplayer.trackselection: the Bundleable selector types
// this module rebuilds from Bundles and the invalidation listener it implements.
package androidx.media3.exoplayer.trackselection

import android.os.Bundle
import androidx.media3.common.Bundleable

class DefaultTrackSelector {
    data class SelectionOverride(val groupIndex: Int) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = SelectionOverride(bundle.getInt("groupIndex"))
        }
    }

    data class Parameters(val tunnelingEnabled: Boolean) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = Parameters(bundle.getBoolean("tunnelingEnabled"))
        }
    }
}

class TrackSelector {
    fun interface InvalidationListener {
        fun onTrackSelectionsInvalidated()
    }
}
