/*
 * Holds wallet screen state in StateFlows. WalletViewModel publishes the payment server's
 * confirmation. WalletGrantViewModel publishes the grant being edited and the grant submitted.
 */
package com.payments91app.sdk.wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import walletserver.PaymentServer
import walletui.StateValue

class WalletViewModel : ViewModel() {
    var token: String? = null
    val result = MutableStateFlow<StateValue?>(null)

    /** Asks the payment server whether the payment with [token] is paid; [result] shows the answer. */
    suspend fun confirmPayment(token: String) {
        // Suspends until the server answers. If confirm throws, result keeps its old value.
        result.value = StateValue(PaymentServer.confirm(token))
    }
}

class WalletGrantViewModel : ViewModel() {
    var grant: String? = null
    /** The grant the screen shows. */
    val grantState = MutableStateFlow<String?>(null)
    /** The grant last submitted. */
    val submitted = MutableStateFlow<String?>(null)
    var isSubmitPending = false
        private set

    /**
     * Call after changing grant, because setting grant alone does not update grantState.
     */
    fun onGrantChanged() {
        grantState.value = grant
    }

    /** Submits the grant; without one the submit waits for it. */
    fun submit() {
        // With grant "A", submitted becomes "A" and nothing is pending. With null, nothing is
        // submitted and the submit is pending.
        isSubmitPending = grant == null
        if (!isSubmitPending) submitted.value = grant
    }
}
