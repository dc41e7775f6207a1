// Stand-in for the wallet payment server, the billing service that WalletViewModel.confirmPayment
// asks. Every payment is unpaid until a test's own call marks its token paid.
package walletserver

object PaymentServer {
    private val paid = mutableSetOf<String>()

    fun confirm(token: String): Boolean = token in paid

    fun markPaid(token: String) {
        paid += token
    }
}
