/*
 * Contract for a screen that starts activities with a string-input launcher and is handed each
 * result.
 */
package resultlauncher

import androidx.activity.result.ActivityResultLauncher

/** Takes the results of the activities it started, and starts more through its launcher. */
interface ActivityResultHandler {
    val launcher: ActivityResultLauncher<String>

    fun handleResult(result: ActivityResultData)
}
