/*
 * Gives the wallet result and grant screens their view models lazily. Each is made on the first
 * read of its Lazy and then reused.
 */
package com.payments91app.sdk.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

open class WalletFragment : Fragment()

class WalletResultFragment : Fragment() {
    val viewModelState: Lazy<ViewModel> = lazy { WalletViewModel() }
}

class WalletGrantFragment : Fragment() {
    val viewModelLazy: Lazy<ViewModel> = lazy { WalletGrantViewModel() }
}
