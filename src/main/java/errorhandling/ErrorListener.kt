/*
 * Callback for a failure, with the reporter's status and where it came from.
 */
package errorhandling

import reporter.Reporter

interface ErrorListener {
    fun onError(status: Reporter.Status, source: String, e: Throwable)
}
