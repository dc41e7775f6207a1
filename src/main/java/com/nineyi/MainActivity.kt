/*
 * On each resume, opens the link the welcome page left pending.
 */
package com.nineyi

import android.app.Activity
import browser.CustomTabLauncher
import welcome.WelcomeRedirector

/** The app's main screen, where the welcome page routes; opens the link the welcome page kept. */
class MainActivity : Activity() {

    override fun onResume() {
        super.onResume()
        val link = WelcomeRedirector.pendingLink ?: return
        // Cleared first, so the next resume does not open the same link again.
        WelcomeRedirector.pendingLink = null
        CustomTabLauncher(this).launch(link)
    }
}
