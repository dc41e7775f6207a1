/*
 * For example, source "api" with message "timeout" gives "api: timeout".
 */
package errormessages

import reporter.Reporter

object ErrorMessages {
    /** The message to report for [status] from [source]; none when the status has no message. */
    fun messageFor(status: Reporter.Status, source: String): String? =
        status.message?.let { "$source: $it" }
}
