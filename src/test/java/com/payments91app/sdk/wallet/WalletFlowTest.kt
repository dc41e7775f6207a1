/*
 * Drives the wallet flow's results through fragment and activity callbacks on a Robolectric
 * FragmentActivity, then reads back the outcome. Fragments are attached by calling onAttach
 * directly with the test's activity. Outcomes are read from the "wallet.action" extra of the
 * activity's result intent, from the latest alert dialog, from view-model state values, and from
 * the log. Some tests depend on the order of calls, such as submitting before the grant arrives or
 * setting a token before a result.
 */
package com.payments91app.sdk.wallet

import android.app.AlertDialog
import android.os.Bundle
import androidx.camera.camera2.internal.CallbackAdapter
import androidx.camera.core.FragmentResultTask
import androidx.camera.core.ResultListenerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.offline.f_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import payment.PaymentAction
import payment.PaymentPresenter
import payment.PaymentTarget
import reporter.Reporter
import reporting.ErrorReporter
import walletserver.PaymentServer
import walletui.StateValue

@RunWith(RobolectricTestRunner::class)
class WalletFlowTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity, already
     * set up.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Only onAttach runs; no fragment transaction takes place, so the fragment is not added to a
     * manager.
     */
    private fun <T : Fragment> attached(fragment: T) = fragment.also { it.onAttach(activity) }

    /**
     * Null until something sets a result intent on the activity.
     */
    private fun resultAction() = shadowOf(activity).resultIntent?.getStringExtra("wallet.action")

    private fun bundle(key: String, value: String) = Bundle().apply { putString(key, value) }

    @Test
    fun interruptedPaymentEndsFlowWithCancel() {
        // A "pay" result with "pay.interrupt" set to true must finish the activity with the action
        // "cancel".
        ResultListenerAdapter(attached(WalletResultFragment()))
            .onFragmentResult("pay", Bundle().apply { putBoolean("pay.interrupt", true) })
        assertTrue(activity.isFinishing)
        assertEquals("cancel", resultAction())
    }

    @Test
    fun failedPaymentShowsSystemErrorDialog() {
        // Any "pay.err" value must show a dialog with the system error description.
        ResultListenerAdapter(attached(WalletResultFragment())).onFragmentResult("pay", bundle("pay.err", "x"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(res.R.string.error_dialog_system_description), shadowOf(dialog).message)
    }

    @Test
    fun paymentConfirmedWithTokenOrErrorStateWithout() {
        val fragment = attached(WalletResultFragment())
        val model = fragment.viewModelState.value as WalletViewModel
        val adapter = ResultListenerAdapter(fragment)
        // Without a token, a result gives an error state of SystemError with the dialog button
        // titles.
        adapter.onFragmentResult("pay", Bundle())
        assertEquals(StateValue(ErrorType.SystemError, WalletDialogs.Buttons.Titles), model.result.value)
        // With a token that is not yet paid, the state becomes false.
        model.token = "token-1"
        adapter.onFragmentResult("pay", Bundle())
        assertEquals(StateValue(false), model.result.value)
        // After the server marks the same token paid, the same result gives true.
        PaymentServer.markPaid("token-1")
        adapter.onFragmentResult("pay", Bundle())
        assertEquals(StateValue(true), model.result.value)
    }

    @Test
    fun resultTaskEndsFlowWithActionOfCode() {
        // Code 1 sets the action given as the third argument; the second task replaces the first
        // result, and the flow ends.
        FragmentResultTask(1, attached(WalletFragment()), "success").run()
        assertEquals("success", resultAction())
        FragmentResultTask(1, attached(WalletFragment()), "cancel").run()
        assertEquals("cancel", resultAction())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activityResultNavigatesToPendingActionAndClearsIt() {
        val calls = mutableListOf<Triple<PaymentTarget, Boolean, Boolean>>()
        val presenter = PaymentPresenter { target, a, b -> calls += Triple(target, a, b) }
        val adapter = CallbackAdapter(presenter, 0)
        // Each result must clear the pending action, including when it was already null.
        for (action in listOf(PaymentAction.Manage, PaymentAction.PayOffline, PaymentAction.PayOnline, null)) {
            presenter.pendingAction = action
            adapter.onActivityResult("ok")
            assertNull(presenter.pendingAction)
        }
        // Only Manage and PayOffline navigate, both with (true, false); PayOnline and null produce
        // no call.
        assertEquals(
            listOf(Triple(PaymentTarget.Manage, true, false), Triple(PaymentTarget.PayOffline, true, false)),
            calls
        )
    }

    @Test
    fun grantResultStoresGrantThenPendingSubmitGoesAhead() {
        val fragment = attached(WalletGrantFragment())
        val model = fragment.viewModelLazy.value as WalletGrantViewModel
        // Submitting before any grant leaves the submit pending until a grant arrives.
        model.submit()
        // A bundle without "get.grant.result" stores no grant and leaves the submit pending.
        f_2(fragment).onFragmentResult("grant", bundle("other", "x"))
        assertNull(model.grant)
        assertTrue(model.isSubmitPending)
        // Once "g1" arrives, it is stored and the pending submit goes ahead with it.
        f_2(fragment).onFragmentResult("grant", bundle("get.grant.result", "g1"))
        assertEquals("g1", model.grantState.value)
        assertEquals("g1", model.submitted.value)
        assertFalse(model.isSubmitPending)
    }

    @Test
    fun errorWithMessageIsReportedToLogger() {
        ShadowLog.clear()
        val adapter = ResultListenerAdapter(ErrorReporter())
        val e = RuntimeException("boom")
        // A status with a null message logs nothing.
        adapter.onError(Reporter.Status(null), "wallet", e)
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty())
        adapter.onError(Reporter.Status("declined"), "wallet", e)
        val logs = ShadowLog.getLogsForTag("ErrorReporter")
        // A message yields two log lines, "wallet: declined"; only the second carries the
        // exception.
        assertEquals(listOf("wallet: declined", "wallet: declined"), logs.map { it.msg })
        assertEquals(listOf(null, e), logs.map { it.throwable })
    }
}
