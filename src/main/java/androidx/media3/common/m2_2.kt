/*
 * Collects unrelated adapters in one stateless class, so a single instance can serve as a media3
 * bundle creator, a FeatureManager callback or a Tink parameters parser. Each override only casts
 * or forwards its argument to one static helper and returns that helper's result. The companion
 * object holds two static utilities. combineHash mixes a map's hash with an offset and a factor.
 * formatLog turns each known WebViewLog kind into a SpannableStringBuilder whose parts carry
 * colour spans. The fixed colours group the parts: labels, auth markers, URLs and error details.
 */
package androidx.media3.common

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization

import spans.appendWithSpans
import weblog.ConsoleLogLevel
import weblog.WebViewLog

/**
 * The class has no fields, so one shared instance can be handed to all three interfaces at once.
 */
class m2_2 : Bundleable.Creator<Bundleable>, FeatureManager.Callback,
    ParametersParser.ParametersParsingFunction<Serialization> {
    /**
     * Rebuilds a Timeline.Period from the bundle and returns it as the generic Bundleable the
     * creator interface expects.
     */
    override fun fromBundle_2(bundle: Bundle): Bundleable = Timeline.Period.fromBundle(bundle)
    override fun onCompleted(enabled: Boolean) {
        // The enabled flag goes to FacebookSdk.b unchanged, with no checks or extra steps.
        FacebookSdk.b(enabled)
    }

    /**
     * The cast throws ClassCastException if a Serialization that is not a
     * ProtoParametersSerialization reaches this parser.
     */
    override fun parseParameters(serialization: Serialization): Parameters =
        AesGcmSivProtoSerialization.c(serialization as ProtoParametersSerialization)

    companion object {
        // Int arithmetic wraps silently on overflow. Example: a map whose hashCode is 10, with
        // offset = 3 and factor = 31, gives (10 + 3) * 31 = 403. An empty map has hashCode 0, so
        // the result is just offset * factor.
        @JvmStatic
        fun combineHash(map: Map<*, *>, offset: Int, factor: Int): Int = (map.hashCode() + offset) * factor

        /** Builds a colored, human readable description of a web view log entry. */
        @JvmStatic
        fun formatLog(log: WebViewLog): CharSequence {
            // Each branch builds a fresh builder, so no spans are shared between calls. Subtypes
            // with no branch fall through to log.toString() as plain, uncoloured text, which the
            // CharSequence return type allows.
            return when (log) {
                is WebViewLog.ReceiveTitle -> SpannableStringBuilder().apply {
                    // parseColor parses the hex string again on every call. The orange here is
                    // reused for the LoadUrl label and its URL.
                    appendWithSpans("onReceiveTitle: ", ForegroundColorSpan(Color.parseColor("#ffa700")))
                    appendWithSpans(log.title, ForegroundColorSpan(Color.parseColor("#609669")))
                }

                is WebViewLog.WebRequest -> SpannableStringBuilder().apply {
                    appendWithSpans("WebRequest: ", ForegroundColorSpan(Color.BLUE))
                    // A blue HasAuth or a red NoAuth marker sits between the label and the URL, so
                    // unauthenticated requests stand out. WebRequestError and WebError repeat this
                    // pattern.
                    if (log.hasAuth) {
                        appendWithSpans("HasAuth ", ForegroundColorSpan(Color.BLUE))
                    } else {
                        appendWithSpans("NoAuth ", ForegroundColorSpan(Color.RED))
                    }
                    appendWithSpans(log.url, ForegroundColorSpan(Color.BLUE))
                }
                is WebViewLog.WebRequestError -> SpannableStringBuilder().apply {
                    appendWithSpans("WebRequestError: ", ForegroundColorSpan(Color.RED))
                    // The text built by b_2.a from the error code and a trailing space is placed
                    // before the auth marker, in the same red as the label.
                    appendWithSpans(
                        androidx.camera.core.impl.b_2.a(log.errorCode, " "),
                        ForegroundColorSpan(Color.RED)
                    )
                    if (log.hasAuth) {
                        appendWithSpans("HasAuth ", ForegroundColorSpan(Color.BLUE))
                    } else {
                        appendWithSpans("NoAuth ", ForegroundColorSpan(Color.RED))
                    }
                    appendWithSpans(log.url, ForegroundColorSpan(Color.BLUE))
                }

                is WebViewLog.LoadUrl -> SpannableStringBuilder().apply {
                    appendWithSpans("LoadUrl: ", ForegroundColorSpan(Color.parseColor("#ffa700")))
                    // LoadUrl is the only branch that colours HasAuth orange to match its label;
                    // the other branches use blue.
                    if (log.hasAuth) appendWithSpans("HasAuth ", ForegroundColorSpan(Color.parseColor("#ffa700")))
                    else appendWithSpans("NoAuth ", ForegroundColorSpan(Color.RED))
                    // The tag is added only when the load was intercepted. An authenticated,
                    // intercepted load reads "LoadUrl: HasAuth (isIntercepted) " followed by the
                    // URL.
                    if (log.isIntercepted) {
                        appendWithSpans("(isIntercepted) ", ForegroundColorSpan(Color.parseColor("#609669")))
                    }
                    appendWithSpans(log.url, ForegroundColorSpan(Color.parseColor("#ffa700")))
                }

                is WebViewLog.JsiCall -> SpannableStringBuilder().apply {
                    // The method name and the appended args are joined into a single string first,
                    // so the whole entry carries one green span.
                    appendWithSpans(
                        androidx.appcompat.view.a_2.a("JsiCall: ", log.method.name, " ").append(log.args).toString(),
                        ForegroundColorSpan(Color.parseColor("#1cd649"))
                    )
                }

                is WebViewLog.JsTaskCall -> SpannableStringBuilder().apply {
                    // The task text is produced by a_2.b and shares the JsiCall green, so both JS
                    // call kinds look alike.
                    appendWithSpans(
                        androidx.compose.foundation.a_2.b("JsTaskCall: ", log.task),
                        ForegroundColorSpan(Color.parseColor("#1cd649"))
                    )

                }

                is WebViewLog.ConsoleLog -> SpannableStringBuilder().apply {
                    // Only ERROR and WARNING get their own colours; every other level falls back
                    // to the purple used for the label.
                    val logColor = when (log.level) {
                        ConsoleLogLevel.ERROR -> Color.RED
                        ConsoleLogLevel.WARNING -> Color.parseColor("#ffc125")
                        else -> Color.parseColor("#bf3eff")
                    }
                    // The "ConsoleLog " label is always purple, whatever the level; only the
                    // following text changes colour.
                    appendWithSpans("ConsoleLog ", ForegroundColorSpan(Color.parseColor("#bf3eff")))
                    // The text is the level's simpleName, an "L"-prefixed line number, ": " and
                    // then the message, all in the colour chosen above.
                    appendWithSpans(
                        androidx.browser.browseractions.a_2.a(log.level.simpleName, " L").append(log.lineNumber)
                            .append(": ").append(log.message).toString(),
                        ForegroundColorSpan(logColor)
                    )
                }

                is WebViewLog.WebError -> SpannableStringBuilder().apply {
                    appendWithSpans("WebError: ", ForegroundColorSpan(Color.RED))
                    appendWithSpans(
                        androidx.camera.core.impl.b_2.a(log.errorCode, " "),
                        ForegroundColorSpan(Color.RED)
                    )
                    if (log.hasAuth) {
                        appendWithSpans("HasAuth ", ForegroundColorSpan(Color.BLUE))
                    } else {
                        appendWithSpans("NoAuth ", ForegroundColorSpan(Color.RED))
                    }
                    // Here the URL is red, unlike the blue URL in the request branches, so the
                    // whole WebError entry reads as an error.
                    appendWithSpans(log.url, ForegroundColorSpan(Color.RED))
                    // The reason starts on a new line so a long reason does not run on after the
                    // URL.
                    appendWithSpans("\n reason: ${log.reason}", ForegroundColorSpan(Color.RED))
                }

                is WebViewLog.SendLogs -> SpannableStringBuilder().apply {
                    // The count is placed between fixed words by the b_2.a helper, and the whole
                    // entry carries one pink span.
                    appendWithSpans(
                        androidx.camera.core.impl.utils.b_2.a("Send ", log.count, " logs to Agatha "),
                        ForegroundColorSpan(Color.parseColor("#ffbae8"))
                    )
                }

                else -> log.toString()
            }
        }
    }
}
