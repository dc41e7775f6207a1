/*
 * Adapts one captured target object to several callback interfaces, and each callback casts target
 * to the type it expects. attachCompleter hands a future's completer to the camera control. invoke
 * dispatches a listener event chosen by kind. onActivityResult turns the presenter's pending
 * payment action into a navigation.
 */
package androidx.camera.camera2.internal

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet as ExoListenerSet
import com.nineyi.module.coupon.ui.point.PointEvents
import payment.PaymentAction
import payment.PaymentPresenter
import payment.PaymentTarget

/**
 * Shared callback holder; [kind] selects which listener event [invoke] forwards.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<Any?>, ExoListenerSet.Event<Any?>,
    PointEvents.Listener, ActivityResultCallback<Any?> {

    /**
     * Delegates to the static Camera2CameraControlImpl.c with the cast target, and whatever that
     * returns goes back to CallbackToFutureAdapter as the future's tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Camera2CameraControlImpl.c(target as Camera2CameraControlImpl, completer)
    }

    override fun invoke(listener: Any?) {
        // Only kind 1 reaches the player-state branch; every other value, including 0, falls to
        // the analytics branch. A mismatched target or listener type throws ClassCastException.
        when (kind) {
            1 -> SimpleBasePlayer.a0(target as SimpleBasePlayer.State, listener as Player.Listener)
            else -> DefaultAnalyticsCollector.p0(
                target as AnalyticsListener.EventTime,
                listener as AnalyticsListener,
            )
        }
    }

    override fun onActivityResult(result: Any?) {
        val presenter = target as PaymentPresenter
        // The result is only type-checked as a nullable String, and its value does not affect
        // which destination is chosen.
        result as String?
        val action = presenter.pendingAction
        if (action != null) {
            val destination = when (action) {
                PaymentAction.Manage -> PaymentTarget.Manage
                PaymentAction.PayOffline -> PaymentTarget.PayOffline
                else -> null
            }
            if (destination != null) {
                presenter.navigator.navigate(destination, true, false)
            }
            // The action is cleared even when it maps to no destination, so a later result without
            // a new pending action does nothing.
            presenter.pendingAction = null
        }
    }
}
