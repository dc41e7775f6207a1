/*
 * Records the first open as a flag in private shared preferences.
 */
package com.nineyi.utils

import android.content.Context

object AppUtils {

    /** False on the app's first open, true on every open after; the device keeps it. */
    @JvmStatic
    fun hasOpenedBefore(context: Context): Boolean {
        val prefs = context.getSharedPreferences("app_utils", Context.MODE_PRIVATE)
        val opened = prefs.getBoolean("has_opened_before", false)
        if (!opened) {
            // apply updates the in-memory preferences at once, so a second call in the same
            // process already reads true.
            prefs.edit().putBoolean("has_opened_before", true).apply()
        }
        return opened
    }
}
