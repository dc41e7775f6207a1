/*
 * Keeps the login flags in one SessionManager, reached through the service locator, so every
 * caller sees the same instance.
 */
package session

import di.ServiceLocator

/** The kept login session. */
class SessionManager {
    @JvmField
    var isLoggedIn = false

    /** Set when the kept login is no longer valid and the user must log in again. */
    @JvmField
    var isLoginRequired = false

    fun logout() {
        isLoggedIn = false
    }
}

object SessionManagerHolder {
    /**
     * Reads the flag from the shared instance, never from a new one.
     */
    @JvmStatic
    fun isLoginRequired(): Boolean = ServiceLocator.get().sessionManager().isLoginRequired
}
