/*
 * Wraps one untyped target and exposes it through three interfaces. Each method casts target to
 * the single type that method needs. An instance therefore only works through the interface that
 * matches what it was built with; any other path throws ClassCastException. The methods share no
 * state besides target.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet

import com.nineyi.data.model.shopintroduction.ShopInformation

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import resultlauncher.ActivityResultData
import resultlauncher.ActivityResultHandler
import shopinfo.ShopInfoEmitJob

class n0_2(@JvmField val target: Any?) : ListenerSet.Event<Any>, FlowableOnSubscribe<Any>,
    ActivityResultCallback<Any?> {
    /**
     * Casts target to the player State and passes it, with the cast listener, to
     * SimpleBasePlayer.S.
     */
    override fun invoke(listener: Any) =
        SimpleBasePlayer.S(target as SimpleBasePlayer.State, listener as Player.Listener)

    /**
     * Forwards the result to the handler; a null or non-ActivityResultData result fails at the
     * cast.
     */
    override fun onActivityResult(result: Any?) {
        (target as ActivityResultHandler).handleResult(result as ActivityResultData)
    }

    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val info = target as ShopInformation
        // Launches on a new IO-dispatcher scope that is not tied to any lifecycle, so the job
        // keeps running even after the subscriber goes away. The emitter and the info are each
        // passed twice, in the argument order ShopInfoEmitJob expects.
        CoroutineScope(Dispatchers.IO).launch(block = ShopInfoEmitJob(true, null, info, emitter, emitter, info))
    }
}
