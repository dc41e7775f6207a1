/*
 * Builds a route to the info page from an item's id, type and tracking name. navigate passes the
 * three as extras under the same names.
 */
package infonav

import android.app.Activity
import android.content.Intent

object InfoNavigation {
    fun route(id: Int, type: String, trackingName: String) = Route(id, type, trackingName)

    /** Opens the info page; a null activity opens nothing. */
    class Route(private val id: Int, private val type: String, private val trackingName: String) {
        fun navigate(activity: Activity?) {
            activity?.startActivity(
                Intent(activity, InfoPageActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", type)
                    .putExtra("trackingName", trackingName)
            )
        }
    }
}

/** The info page an item opens. */
class InfoPageActivity : Activity()
