/*
 * Opens a link with a plain view intent that carries the custom tabs session extra. A browser that
 * supports custom tabs then shows the page over the calling activity.
 */
package browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Opens a link in a custom tab: the browser's view of it, shown over [activity]. */
class CustomTabLauncher(private val activity: Activity) {

    fun launch(link: String) {
        // the session extra, even when empty, asks the browser for a custom tab
        val session = Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtras(session))
    }
}
