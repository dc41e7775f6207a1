/*
 * Bridges three callbacks to one owner object that each callback casts for its own use. onError
 * logs a mapped message for an error reporter, and attachCompleter passes a future's completer to
 * video capture. onFragmentResult turns the payment bundle into a cancel, an error dialog or a
 * payment confirmation.
 */
package androidx.camera.core

import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import com.payments91app.sdk.wallet.ErrorType
import com.payments91app.sdk.wallet.WalletAction
import com.payments91app.sdk.wallet.WalletDialogs
import com.payments91app.sdk.wallet.WalletResultFragment
import com.payments91app.sdk.wallet.WalletViewModel
import errorhandling.ErrorListener
import errormessages.ErrorMessages
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import reporter.Reporter
import reporting.ErrorReporter
import walletui.DialogCallbacks
import walletui.StateValue
import walletui.WalletStrings
import walletui.describe
import walletui.show
import walletui.showError

/**
 * Shared callback holder for error reporting, video capture completion and the
 * wallet payment fragment result.
 */
class ResultListenerAdapter(@JvmField val owner: Any?): CallbackToFutureAdapter.Resolver<Any?>,
    ErrorListener, FragmentResultListener {
    override fun onError(status: Reporter.Status, source: String, e: Throwable) {
        val reporter = owner as ErrorReporter
        // When no message exists for the status and source pair, nothing is reported. Otherwise
        // the message is sent twice, once plain and once with the throwable.
        ErrorMessages.messageFor(status, source)?.let {
            reporter.logger.report(it)
            reporter.logger.reportError(it, e)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return VideoCapture.f(owner as AtomicReference<*>, completer)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = owner as WalletResultFragment
        val interrupted = bundle.getBoolean("pay.interrupt", false)
        val failed = bundle.getString("pay.err") != null

        // The checks are ordered, so an interrupt wins even if pay.err is also set, and only a
        // bundle with neither flag proceeds to confirmation. A missing pay.interrupt reads as
        // false.
        when {
            interrupted -> {
                fragment.requireActivity().show(WalletAction.Cancel)
            }
            failed -> {
                fragment.requireActivity().showError(
                    message = describe(
                        fragment.getString(WalletStrings.error_dialog_system_description),
                        WalletDialogs.Titles.Buttons
                    ),
                    onConfirm = DialogCallbacks
                )
            }
            else -> {
                (fragment.viewModelState.value as WalletViewModel).let {
                    // With a token, confirmation runs in viewModelScope, so it is cancelled if the
                    // view model is cleared. Without a token, result is set to a system-error
                    // state instead.
                    it.token?.run {
                        it.viewModelScope.launch {
                            it.confirmPayment(this@run)
                        }
                    } ?: run {
                        it.result.value = StateValue(ErrorType.SystemError, WalletDialogs.Buttons.Titles)
                    }

                }
            }
        }
    }
}
