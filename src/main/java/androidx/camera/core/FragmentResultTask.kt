/*
 * Runs one of two deferred actions picked by kind, unpacking first and second as that action's two
 * arguments.
 */
package androidx.camera.core

import com.payments91app.sdk.wallet.WalletAction
import com.payments91app.sdk.wallet.WalletFragment
import walletui.show

/**
 * Deferred task; [kind] selects the work. The default kind finishes the wallet flow
 * with the given result code.
 */
class FragmentResultTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind){
            0 -> SurfaceRequest.d(
                first as SurfaceRequest.TransformationInfoListener,
                second as SurfaceRequest.TransformationInfo
            )
            else -> {
                // Any kind other than 0 lands here, so first must be a WalletFragment and second a
                // result code; requireActivity throws if the fragment is detached when the task
                // runs.
                val fragment = first as WalletFragment
                val resultCode = second as String
                val activity = fragment.requireActivity()
                activity.show(WalletAction.from(resultCode))
            }
        }
    }
}
