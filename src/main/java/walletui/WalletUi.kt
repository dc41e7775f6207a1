/*
 * Shows wallet outcomes on a FragmentActivity. show ends the activity with the action's code as
 * its result. showError shows a message in an alert dialog whose OK button runs the given
 * listener. StateValue and DialogMessage pair a value or a text with its dialog layout.
 */
package walletui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.payments91app.sdk.wallet.WalletAction
import com.payments91app.sdk.wallet.WalletDialogs

/** A wallet state, with the dialog layout that shows it, if any. */
data class StateValue(val value: Any, val dialog: WalletDialogs? = null)

data class DialogMessage(val text: String, val dialog: WalletDialogs)

fun describe(text: String, dialog: WalletDialogs) = DialogMessage(text, dialog)

/** Ends the wallet flow with [action] as the activity's result. */
fun FragmentActivity.show(action: WalletAction) {
    /**
     * The result code is always RESULT_OK; the outcome travels in the wallet.action extra, for
     * example "cancel" for Cancel.
     */
    setResult(Activity.RESULT_OK, Intent().putExtra("wallet.action", action.code))
    finish()
}

fun FragmentActivity.showError(message: DialogMessage, onConfirm: DialogInterface.OnClickListener) {
    AlertDialog.Builder(this)
        .setMessage(message.text)
        .setPositiveButton(android.R.string.ok, onConfirm)
        .show()
}

/** The confirm button closes the dialog. */
object DialogCallbacks : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

object WalletStrings {
    val error_dialog_system_description = res.R.string.error_dialog_system_description
}
