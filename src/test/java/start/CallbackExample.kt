/*
 * Prints what the callbacks produced instead of asserting anything, so the run fails only when
 * parsing, a cast or the call log lookup throws.
 */
package start

import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.common.PositionChangeEvent
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionOverrideBundler
import androidx.media3.common.TrackSelectionOverrideFunction
import androidx.media3.common.c0_2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CallLog

/**
 * A short example of the library callbacks (see README): two player positions in ms
 * (-Dpositions="OLD NEW") rebuilt from Bundles and handed to a listener event, and track
 * indices (-Dtracks="0 2") bundled and rebuilt.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackExample {
    @Test
    fun run() {
        // The text is split on single spaces. Two numbers are needed for the destructuring and a
        // third is ignored, while doubled spaces yield an empty part whose toLong() throws
        // NumberFormatException.
        val (old, new) = (System.getProperty("positions") ?: "1000 2500").split(' ')
            .map { c0_2().fromBundle_2(Bundle().apply { putLong("positionMs", it.toLong()) }) as Player.PositionInfo }
        PositionChangeEvent(old, new, 1).invoke(object : Player.Listener {})
        // CallLog.last() throws NoSuchElementException if the event noted no call, because the
        // listener here overrides nothing.
        println("listener event: ${CallLog.last()}")
        val tracks = (System.getProperty("tracks") ?: "0 2").split(' ').map { it.toInt() }
        val bundle = TrackSelectionOverrideBundler().apply(TrackSelectionOverride(tracks)) as Bundle
        println("bundled: $bundle, rebuilt: ${TrackSelectionOverrideFunction().apply(bundle)}")
    }
}
