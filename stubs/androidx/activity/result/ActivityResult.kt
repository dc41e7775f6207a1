// Stand-in for androidx.activity.result (an AAR that this Maven build can't use): only the
// members this module calls.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/**
 * Here launch(input) is abstract and is the only member. In androidx, launch(input) calls
 * launch(input, null), and subclasses implement launch(input, options), unregister() and
 * getContract().
 */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
