// Stand-in for androidx.fragment (an AAR that this Maven build can't use): Fragment,
// FragmentActivity and FragmentResultListener, with only the members this module calls.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.os.Bundle

open class FragmentActivity : Activity()

fun interface FragmentResultListener {
    fun onFragmentResult(requestKey: String, result: Bundle)
}

/** Answers from the activity it is attached to, as the real Fragment does once added. */
open class Fragment {
    private var host: FragmentActivity? = null

    open fun onAttach(context: Context) {
        // Throws ClassCastException for any other context; androidx takes the host from its
        // fragment manager instead.
        host = context as FragmentActivity
    }

    val activity: FragmentActivity?
        get() = host

    val context: Context?
        get() = host

    fun requireActivity(): FragmentActivity =
        host ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context = requireActivity()

    fun getString(resId: Int): String = requireContext().getString(resId)
}
