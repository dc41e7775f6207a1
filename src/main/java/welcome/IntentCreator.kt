/*
 * Holds the activity weakly, so the creator does not keep it alive, and builds the main screen's
 * view intent on demand.
 */
package welcome

import android.content.Context
import android.content.Intent
import com.nineyi.MainActivity
import java.lang.ref.WeakReference

/** Makes the main screen's intent for the activity in [ref], while that activity lives. */
class IntentCreator(private val ref: WeakReference<out Context>) {
    private var intent: Intent? = null

    val context: Context?
        get() = ref.get()

    /** Made once, then the same intent, so every extra and the data land on it. */
    fun intent(): Intent? {
        if (intent == null) {
            // If the activity is already gone, nothing is cached and every call returns null.
            intent = context?.let { Intent(Intent.ACTION_VIEW).setClass(it, MainActivity::class.java) }
        }
        return intent
    }
}
