package errorhandling

import reporter.Reporter

interface ErrorListener {
    fun onError(status: Reporter.Status, s: String, e: Throwable)
}
