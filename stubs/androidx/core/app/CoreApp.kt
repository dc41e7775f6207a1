// Stand-in for androidx.core's androidx.core.app: only the members this module calls.
package androidx.core.app

import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat private constructor(private val context: Context) {
    /**
     * Needs API 24 here; androidx also handles older releases.
     */
    fun areNotificationsEnabled(): Boolean =
        context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun from(context: Context) = NotificationManagerCompat(context)
    }
}
