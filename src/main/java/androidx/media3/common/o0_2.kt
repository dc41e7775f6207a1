/*
 * Holds one untyped target and casts it to a player State or an ActivityResultHandler, depending
 * on which interface is called.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet

import resultlauncher.ActivityResultHandler

class o0_2(@JvmField val target: Any?) : ListenerSet.Event<Any>, ActivityResultCallback<Any?> {
    override fun invoke(listener: Any) =
        SimpleBasePlayer.g0(target as SimpleBasePlayer.State, listener as Player.Listener)

    /**
     * A null string result is skipped, so nothing is launched. A non-String result throws at the
     * cast.
     */
    override fun onActivityResult(result: Any?) {
        (target as ActivityResultHandler).run {
            (result as String?)?.let { launcher.launch(it) }
        }
    }
}
