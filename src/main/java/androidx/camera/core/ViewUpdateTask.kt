/*
 * Runs one of three deferred UI or database updates picked by kind; kinds 0 and 1 delegate to
 * static helpers with the cast target.
 */
package androidx.camera.core

import android.text.Layout
import android.view.View
import android.widget.TextView
import androidx.room.QueryInterceptorDatabase
import label.EllipsisLabel

/**
 * Deferred task; [kind] selects the work. The default kind shows the label's extra view
 * only while its last line is ellipsized.
 */
class ViewUpdateTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind){
            0 -> VideoCapture.g(target as VideoCapture)
            1 -> QueryInterceptorDatabase.L(target as QueryInterceptorDatabase)
            else -> {
                val ellipsisLabel = target as EllipsisLabel
                val layout: Layout? = ellipsisLabel.textView().layout
                val ellipsisView = ellipsisLabel.ellipsisView
                // A null layout means the text has not been measured yet, so the view stays
                // hidden. For example, a three-line label whose last line elides 5 characters
                // gives a count of 5 and shows the view.
                if (layout == null || layout.getEllipsisCount(
                        ellipsisLabel.textView().lineCount - 1) <= 0
                ) {
                    (ellipsisView.value as TextView).visibility = View.GONE
                } else {
                    (ellipsisView.value as TextView).visibility = View.VISIBLE
                }
            }
        }

    }
}
