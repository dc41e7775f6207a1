// Stand-in for media3's androidx.media3.common: only the classes and members this module calls.
// Each Bundleable keeps the values its fromBundle reads; the renamed SimpleBasePlayer members
// note their calls.
package androidx.media3.common

import android.os.Bundle
import android.view.SurfaceView
import stubs.CallLog

interface Bundleable {
    fun interface Creator<T : Bundleable> {
        fun fromBundle_2(bundle: Bundle): T
    }
}

/**
 * Keys here are plain names, while media3 writes short numbered keys, so a bundle from media3's
 * own toBundle reads back as nulls and zeros here.
 */
data class Format(val id: String?) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = Format(bundle.getString("id"))
    }
}

data class MediaItem(val mediaId: String?) : Bundleable {
    data class LiveConfiguration(val targetOffsetMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = LiveConfiguration(bundle.getLong("targetOffsetMs"))
        }
    }

    data class AdsConfiguration(val adTagUri: String?) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = AdsConfiguration(bundle.getString("adTagUri"))
        }
    }

    data class ClippingConfiguration(val startPositionMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = ClippingConfiguration(bundle.getLong("startPositionMs"))
        }
    }

    data class DrmConfiguration(val scheme: String?) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = DrmConfiguration(bundle.getString("scheme"))
        }
    }

    data class LocalConfiguration(val uri: String?) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = LocalConfiguration(bundle.getString("uri"))
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MediaItem(bundle.getString("mediaId"))
    }
}

data class TrackGroup(val id: String?) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TrackGroup(bundle.getString("id"))
    }
}

data class Timeline(val windowCount: Int) : Bundleable {
    data class Window(val durationMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = Window(bundle.getLong("durationMs"))
        }
    }

    data class Period(val durationUs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = Period(bundle.getLong("durationUs"))
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = Timeline(bundle.getInt("windowCount"))
    }
}

data class TrackSelectionOverride(val trackIndices: List<Int>) : Bundleable {
    fun toBundle() = Bundle().apply { putIntArray("trackIndices", trackIndices.toIntArray()) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            TrackSelectionOverride(bundle.getIntArray("trackIndices")?.toList().orEmpty())
    }
}

/**
 * A missing width gives 0 here, while media3's default leaves it unbounded at Integer.MAX_VALUE.
 */
data class TrackSelectionParameters(val maxVideoWidth: Int) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TrackSelectionParameters(bundle.getInt("maxVideoWidth"))
    }
}

data class Tracks(val groups: List<Group>) : Bundleable {
    data class Group(val type: Int, val isSelected: Boolean) : Bundleable {
        fun toBundle() = Bundle().apply {
            putInt("type", type)
            putBoolean("isSelected", isSelected)
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = Group(bundle.getInt("type"), bundle.getBoolean("isSelected"))
        }
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            Tracks(bundle.getParcelableArrayList<Bundle>("groups").orEmpty().map { Group.fromBundle(it) })
    }
}

data class Label(val language: String?, val value: String) {
    fun toBundle() = Bundle().apply {
        putString("language", language)
        putString("value", value)
    }
}

/** A rating's bundle names its kind under "ratingType": heart, percentage, star or thumb. */
abstract class Rating : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Rating = when (val type = bundle.getString("ratingType")) {
            "heart" -> HeartRating.fromBundle(bundle)
            "percentage" -> PercentageRating.fromBundle(bundle)
            "star" -> StarRating.fromBundle(bundle)
            "thumb" -> ThumbRating.fromBundle(bundle)
            else -> throw IllegalArgumentException("Unknown rating type: $type")
        }
    }
}

/**
 * No rating-type check and no rated flag here; media3's HeartRating checks the type and gives an
 * unrated heart when the flag is unset.
 */
data class HeartRating(val isHeart: Boolean) : Rating() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = HeartRating(bundle.getBoolean("isHeart"))
    }
}

/**
 * A missing percent gives 0 and any value is kept here; media3 gives an unrated rating then and
 * rejects a percent outside 0 to 100.
 */
data class PercentageRating(val percent: Float) : Rating() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PercentageRating(bundle.getFloat("percent"))
    }
}

/**
 * Missing values give 0 here, while media3 defaults to five stars and an unrated value.
 */
data class StarRating(val maxStars: Int, val starRating: Float) : Rating() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = StarRating(bundle.getInt("maxStars"), bundle.getFloat("starRating"))
    }
}

data class ThumbRating(val isThumbsUp: Boolean) : Rating() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ThumbRating(bundle.getBoolean("isThumbsUp"))
    }
}

/**
 * A missing speed gives 0 here, while media3 defaults it to 1.
 */
data class PlaybackParameters(val speed: Float) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PlaybackParameters(bundle.getFloat("speed"))
    }
}

data class AdPlaybackState(val adsId: String?) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AdPlaybackState(bundle.getString("adsId"))
    }
}

data class AudioAttributes(val usage: Int) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AudioAttributes(bundle.getInt("usage"))
    }
}

data class ColorInfo(val colorSpace: Int) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ColorInfo(bundle.getInt("colorSpace"))
    }
}

data class DeviceInfo(val playbackType: Int) : Bundleable {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DeviceInfo(bundle.getInt("playbackType"))
    }
}

/** Made from a bundle: its message and error code. */
class PlaybackException(bundle: Bundle) : Exception(bundle.getString("message")), Bundleable {
    /**
     * A missing code gives 0 here, while media3 falls back to ERROR_CODE_UNSPECIFIED.
     */
    @JvmField
    val errorCode: Int = bundle.getInt("errorCode")
}

interface Player {
    interface Listener {
        fun onRenderedFirstFrame() {}
    }

    data class PositionInfo(val positionMs: Long) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = PositionInfo(bundle.getLong("positionMs"))
        }
    }

    data class Commands(val commands: List<Int>) : Bundleable {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle) = Commands(bundle.getIntArray("commands")?.toList().orEmpty())
        }
    }
}

interface DebugViewProvider {
    fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView?

    companion object {
        /** Notes the call; a SurfaceView needs a Context, which it doesn't get, so none is made. */
        @JvmStatic
        fun a(width: Int, height: Int): SurfaceView? {
            CallLog.note("DebugViewProvider.a", width, height)
            return null
        }
    }
}

class SimpleBasePlayer {
    class State

    companion object {
        @JvmStatic
        fun p(state: State): Any? = CallLog.note("SimpleBasePlayer.p", state)

        @JvmStatic
        fun n(state: State): Any? = CallLog.note("SimpleBasePlayer.n", state)

        @JvmStatic
        fun g(state: State): Any? = CallLog.note("SimpleBasePlayer.g", state)

        @JvmStatic
        fun e0(state: State): Any? = CallLog.note("SimpleBasePlayer.e0", state)

        @JvmStatic
        fun e(player: SimpleBasePlayer, runnable: Runnable) {
            CallLog.note("SimpleBasePlayer.e", player, runnable)
        }

        @JvmStatic
        fun T(reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.T", reason, oldPosition, newPosition, listener)
        }

        @JvmStatic
        fun S(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.S", state, listener)
        }

        @JvmStatic
        fun g0(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.g0", state, listener)
        }

        @JvmStatic
        fun E(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.E", state, listener)
        }

        @JvmStatic
        fun q(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.q", state, listener)
        }

        @JvmStatic
        fun V(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.V", state, listener)
        }

        @JvmStatic
        fun x(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.x", state, listener)
        }

        @JvmStatic
        fun b(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.b", state, listener)
        }

        @JvmStatic
        fun a0(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.a0", state, listener)
        }

        @JvmStatic
        fun c0(state: State, listener: Player.Listener) {
            CallLog.note("SimpleBasePlayer.c0", state, listener)
        }
    }
}
