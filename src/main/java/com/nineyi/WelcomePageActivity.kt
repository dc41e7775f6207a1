/*
 * Gathers the three links the launch intent may carry into links, then runs WelcomeRedirectTask on
 * this activity.
 */
package com.nineyi

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.camera.core.WelcomeRedirectTask

/** The app's launcher: reads the links it was opened with, then routes to the next screen. */
class WelcomePageActivity : Activity() {

    class Links(val facebookAppLink: Uri?, val dynamicLink: String?, val appsLink: String?)

    lateinit var links: Links

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the task runs, because reading a lateinit property before it is set throws.
        // Any of the three links may be null.
        links = Links(
            intent.data,
            intent.getStringExtra("com.nineyi.welcomepageactivity.dynamiclink"),
            intent.getStringExtra("com.nineyi.welcomepageactivity.appslink")
        )
        WelcomeRedirectTask(this, 2).run()
    }
}
