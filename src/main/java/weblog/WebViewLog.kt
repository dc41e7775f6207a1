/*
 * Models web view log entries as data subclasses of one abstract type, so entries compare by value
 * and print readably. ConsoleLogLevel gives each console level a display name.
 */
package weblog

import java.lang.reflect.Method

/** One entry of the web view log. */
abstract class WebViewLog {
    data class ReceiveTitle(val title: String) : WebViewLog()
    data class WebRequest(val url: String, val hasAuth: Boolean) : WebViewLog()
    data class WebRequestError(val errorCode: Int, val url: String, val hasAuth: Boolean) : WebViewLog()
    data class LoadUrl(val url: String, val hasAuth: Boolean, val isIntercepted: Boolean) : WebViewLog()
    /**
     * Keeps the reflected Method that was called, with its arguments already joined into one
     * string.
     */
    data class JsiCall(val method: Method, val args: String) : WebViewLog()
    data class JsTaskCall(val task: Any) : WebViewLog()
    data class ConsoleLog(val level: ConsoleLogLevel, val lineNumber: Int, val message: String) : WebViewLog()
    data class WebError(val errorCode: Int, val url: String, val hasAuth: Boolean, val reason: String) : WebViewLog()
    data class SendLogs(val count: Int) : WebViewLog()
}

/** The levels of a web console message. */
enum class ConsoleLogLevel(val simpleName: String) {
    TIP("Tip"), LOG("Log"), DEBUG("Debug"), WARNING("Warning"), ERROR("Error")
}
