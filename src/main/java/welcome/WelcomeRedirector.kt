/*
 * link takes the first non-null of the three launch links. For example, with no dynamic link and
 * both others set, it is facebookAppLink. pendingLink is shared across the process and is left for
 * the main screen to open.
 */
package welcome

import android.app.Activity

/** Where the welcome page sends the user; [link] is the link the app was opened with. */
class WelcomeRedirector(
    @JvmField val activity: Activity,
    dynamicLink: String?,
    facebookAppLink: String?,
    appsLink: String?
) {
    /** The link to open after login, taken in the order the welcome page routes the links. */
    @JvmField
    val link: String? = dynamicLink ?: facebookAppLink ?: appsLink

    enum class LaunchType { ShouldLogin, Redirect, DynamicLink, FacebookAppLink, AppsLink, Other }

    companion object {
        /** The link the main screen opens when it shows; [open] sets it. */
        @JvmStatic
        var pendingLink: String? = null

        /**
         * Overwrites any link not yet opened; null clears it.
         */
        @JvmStatic
        fun open(link: String?) {
            pendingLink = link
        }
    }
}
