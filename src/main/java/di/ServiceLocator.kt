/*
 * Keeps one SessionManager for the process; get() returns the object itself for Java callers.
 */
package di

import session.SessionManager

/** Hands out the app's kept services. */
object ServiceLocator {
    private val sessionManager = SessionManager()

    @JvmStatic
    fun get(): ServiceLocator = this

    fun sessionManager(): SessionManager = sessionManager
}
