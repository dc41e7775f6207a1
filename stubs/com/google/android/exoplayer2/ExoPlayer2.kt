// Stand-in for ExoPlayer 2's com.google.android.exoplayer2: only the classes and members this
// module calls. Each Bundleable keeps the values its (renamed) creator reads from the Bundle; the
// renamed ExoPlayer.Builder members note their calls.
package com.google.android.exoplayer2

import android.os.Bundle
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelector
import stubs.CallLog

interface Bundleable {
    fun interface Creator<T : Bundleable> {
        fun fromBundle(bundle: Bundle): T
    }
}

interface RenderersFactory

interface ExoPlayer {
    class Builder {
        companion object {
            @JvmStatic
            fun k(factory: MediaSource.Factory): Any? = CallLog.note("ExoPlayer.Builder.k", factory)

            @JvmStatic
            fun g(factory: MediaSource.Factory): Any? = CallLog.note("ExoPlayer.Builder.g", factory)

            @JvmStatic
            fun m(factory: RenderersFactory): Any? = CallLog.note("ExoPlayer.Builder.m", factory)

            @JvmStatic
            fun p(selector: TrackSelector): Any? = CallLog.note("ExoPlayer.Builder.p", selector)
        }
    }
}

/**
 * Keys here are plain names, while ExoPlayer writes numbered keys, so its own bundles read back as
 * nulls and zeros here.
 */
data class Format(val id: String?) : Bundleable {
    companion object {
        @JvmStatic
        fun a(bundle: Bundle) = Format(bundle.getString("id"))
    }
}

data class MediaItem(val mediaId: String?) : Bundleable {
    data class LiveConfiguration(val targetOffsetMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = LiveConfiguration(bundle.getLong("targetOffsetMs"))
        }
    }

    data class ClippingConfiguration(val startPositionMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = ClippingConfiguration(bundle.getLong("startPositionMs"))
        }
    }

    data class RequestMetadata(val searchQuery: String?) : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = RequestMetadata(bundle.getString("searchQuery"))
        }
    }

    companion object {
        @JvmStatic
        fun a(bundle: Bundle) = MediaItem(bundle.getString("mediaId"))
    }
}

abstract class Rating : Bundleable {
    companion object {
        /** A heart rating is the only kind this module names, so each bundle is read as one. */
        @JvmStatic
        fun a(bundle: Bundle): Rating = HeartRating.b(bundle)
    }
}

/**
 * No rated flag here; ExoPlayer's HeartRating gives an unrated heart when that flag is unset.
 */
data class HeartRating(val isHeart: Boolean) : Rating() {
    companion object {
        @JvmStatic
        fun b(bundle: Bundle) = HeartRating(bundle.getBoolean("isHeart"))
    }
}

interface Player {
    data class PositionInfo(val positionMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun a(bundle: Bundle) = PositionInfo(bundle.getLong("positionMs"))
        }
    }
}
