/*
 * The factory runs on first use of ellipsisView, and only once.
 */
package label

import android.view.View
import android.widget.TextView

/** A label's text view and the extra view shown while its last line is ellipsized. */
class EllipsisLabel(private val textView: TextView, ellipsisView: () -> View) {
    val ellipsisView: Lazy<View> = lazy(ellipsisView)

    fun textView(): TextView = textView
}
