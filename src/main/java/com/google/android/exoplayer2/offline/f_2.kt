/*
 * Forwards one of two callbacks for the single captured object. A requirements change goes to a
 * download manager. A fragment result carrying a grant string stores it in a wallet grant view
 * model, notifies the model and then submits if a submit is pending.
 */
package com.google.android.exoplayer2.offline

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.payments91app.sdk.wallet.WalletGrantFragment
import com.payments91app.sdk.wallet.WalletGrantViewModel

// Serves two unrelated callbacks; which one is used decides how the captured value is read.
class f_2(
    @JvmField val target: Any
) : RequirementsWatcher.Listener, FragmentResultListener {
    override fun onRequirementsStateChanged(watcher: RequirementsWatcher, notMetRequirements: Int) {
        DownloadManager.a(target as DownloadManager, watcher, notMetRequirements)
    }

    override fun onFragmentResult(key: String, result: Bundle) {
        val fragment = target as WalletGrantFragment
        val grant = result.getString("get.grant.result")
        // A result without this key, or with a null value under it, changes nothing.
        if (grant != null) {
            val value = fragment.viewModelLazy.value as WalletGrantViewModel
            value.grant = grant
            value.onGrantChanged()
            if (value.isSubmitPending) {
                value.submit()
            }
        }
    }
}
