/*
 * Logs errors under one tag. report logs a warning; reportError logs an error with the exception's
 * stack trace.
 */
package reporting

import android.util.Log

class ErrorReporter(val logger: ErrorLogger = ErrorLogger())

class ErrorLogger {
    fun report(message: String) {
        Log.w(TAG, message)
    }

    fun reportError(message: String, e: Throwable) {
        Log.e(TAG, message, e)
    }

    private companion object {
        const val TAG = "ErrorReporter"
    }
}
