/*
 * Defines payment actions and the screens a navigator can open. The presenter keeps one action
 * aside until a result arrives.
 */
package payment

enum class PaymentAction { Manage, PayOffline, PayOnline }

enum class PaymentTarget { Manage, PayOffline }

fun interface PaymentNavigator {
    fun navigate(target: PaymentTarget, replace: Boolean, addToBackStack: Boolean)
}

/** Payment screen; [pendingAction] waits for an activity result before it is carried out. */
class PaymentPresenter(val navigator: PaymentNavigator) {
    var pendingAction: PaymentAction? = null
}
