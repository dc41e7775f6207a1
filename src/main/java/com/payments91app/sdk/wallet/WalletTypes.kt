/*
 * Defines the wallet's result actions, error kinds and dialog layouts.
 */
package com.payments91app.sdk.wallet

enum class ErrorType { SystemError }

/** How a wallet flow ended; [code] is the result code the flow reports. */
enum class WalletAction(val code: String) {
    Success("success"),
    Cancel("cancel");

    /**
     * Matching is exact and case-sensitive: "success" gives Success, while "Success" gives Cancel.
     */
    companion object {
        /** The action for a result code; a code the wallet doesn't know ends the flow as [Cancel]. */
        fun from(code: String): WalletAction = entries.firstOrNull { it.code == code } ?: Cancel
    }
}

/** Wallet dialog layouts. */
sealed interface WalletDialogs {
    enum class Titles : WalletDialogs { Buttons }
    enum class Buttons : WalletDialogs { Titles }
}
