/*
 * Checks small text and formatting helpers under Robolectric: when an ellipsis marker view is
 * shown, how web-view log entries are coloured, what playback rate reaches a player web view, the
 * UTF-8 probe, and a set of string, hash and logging helpers. Each result is read back through
 * Android's span, view, shadow or log APIs. ShadowLog is cleared before the logging check, so only
 * that call's entries are read.
 */
package text

import android.graphics.Color
import android.text.Spanned
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.CryptoPrimitiveProvider
import androidx.camera.camera2.internal.o2_2
import androidx.camera.core.ViewUpdateTask
import androidx.compose.ui.graphics.j_2
import androidx.compose.ui.graphics.k_2
import androidx.media3.common.m2_2
import androidx.media3.common.s2_2
import androidx.media3.common.x2_2
import org.robolectric.RuntimeEnvironment
import okio.Buffer
import com.google.android.exoplayer2.audio.e_2
import com.nineyi.module.login.fragments.LoginRegisterFragment
import display.Displayable
import kotlin.jvm.internal.CallableReference
import label.EllipsisLabel
import okhttp3.logging.isProbablyUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import playback.PlaybackRate
import webview.PlayerWebView
import weblog.ConsoleLogLevel
import weblog.WebViewLog

@RunWith(RobolectricTestRunner::class)
class TextHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    // The label's last line has `cut` characters ellipsized; null: no layout yet. Robolectric's
    // legacy graphics lay no text out, so the layout is set in place of one.
    private fun labelVisibility(cut: Int?): Int {
        val textView = TextView(context)
        val layout = cut?.let { n ->
            object : StaticLayout("label", TextPaint(), 100, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false) {
                // Earlier lines report 0, so only a cut on the last line can make the marker
                // visible.
                override fun getEllipsisCount(line: Int) = if (line == lineCount - 1) n else 0
            }
        }
        // mLayout is TextView's private layout field. For cut == null it is set to null, which
        // leaves the view with no layout.
        ReflectionHelpers.setField(textView, "mLayout", layout)
        val extra = TextView(context)
        // The label reaches the marker view through the lambda. Running the task once must leave
        // that view VISIBLE or GONE.
        ViewUpdateTask(EllipsisLabel(textView) { extra }, 2).run()
        return extra.visibility
    }

    @Test
    fun ellipsisViewShownOnlyWhileLastLineIsCut() {
        assertEquals(View.VISIBLE, labelVisibility(3))
        assertEquals(View.GONE, labelVisibility(0))
        assertEquals(View.GONE, labelVisibility(null))
    }

    /**
     * Pairs each ForegroundColorSpan's covered text with its colour, in the order getSpans returns
     * them, so both the wording and the colour sequence are checked.
     */
    private fun parts(log: WebViewLog): List<Pair<String, Int>> {
        // The cast needs formatLog to return a Spanned for every known entry type. Only the
        // fallback tested at the end returns plain text.
        val text = m2_2.formatLog(log) as Spanned
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it.foregroundColor }
    }

    @Test
    fun formatLogColoursEachEntry() {
        val orange = Color.parseColor("#ffa700"); val green = Color.parseColor("#609669")
        val jsi = Color.parseColor("#1cd649"); val purple = Color.parseColor("#bf3eff")
        assertEquals(listOf("onReceiveTitle: " to orange, "Shop" to green), parts(WebViewLog.ReceiveTitle("Shop")))
        // In WebRequest every part is blue. In WebRequestError the code and auth flag are red, but
        // the URL stays blue.
        assertEquals(listOf("WebRequest: " to Color.BLUE, "HasAuth " to Color.BLUE, "u" to Color.BLUE), parts(WebViewLog.WebRequest("u", true)))
        assertEquals(listOf("WebRequestError: " to Color.RED, "404 " to Color.RED, "NoAuth " to Color.RED, "u" to Color.BLUE),
            parts(WebViewLog.WebRequestError(404, "u", false)))
        assertEquals(listOf("LoadUrl: " to orange, "HasAuth " to orange, "(isIntercepted) " to green, "u" to orange),
            parts(WebViewLog.LoadUrl("u", true, true)))
        // Without auth, the flag reads NoAuth in red while the rest stays orange, and the
        // (isIntercepted) part is left out when that flag is false.
        assertEquals(listOf("LoadUrl: " to orange, "NoAuth " to Color.RED, "u" to orange), parts(WebViewLog.LoadUrl("u", false, false)))
        // JsiCall prints the method's name, trim here, followed by its argument string, all in one
        // span.
        assertEquals(listOf("JsiCall: trim [1]" to jsi), parts(WebViewLog.JsiCall(String::class.java.getMethod("trim"), "[1]")))
        assertEquals(listOf("JsTaskCall: 7" to jsi), parts(WebViewLog.JsTaskCall(7)))
        assertEquals(listOf("ConsoleLog " to purple, "Error L3: boom" to Color.RED), parts(WebViewLog.ConsoleLog(ConsoleLogLevel.ERROR, 3, "boom")))
        // Warnings and plain logs keep the purple ConsoleLog prefix, so only the second span is
        // checked. Its colour follows the level.
        assertEquals("Warning L1: w" to Color.parseColor("#ffc125"), parts(WebViewLog.ConsoleLog(ConsoleLogLevel.WARNING, 1, "w"))[1])
        assertEquals("Log L1: l" to purple, parts(WebViewLog.ConsoleLog(ConsoleLogLevel.LOG, 1, "l"))[1])
        // WebError adds its reason on a new line after a leading space. HasAuth is blue here,
        // while every other part is red.
        assertEquals(listOf("WebError: " to Color.RED, "-2 " to Color.RED, "HasAuth " to Color.BLUE, "u" to Color.RED, "\n reason: down" to Color.RED),
            parts(WebViewLog.WebError(-2, "u", true, "down")))
        assertEquals(listOf("Send 3 logs to Agatha " to Color.parseColor("#ffbae8")), parts(WebViewLog.SendLogs(3)))
        // A log type that formatLog does not know falls back to its toString() as a plain String.
        // assertEquals compares it with the String "other", which a spanned copy would not equal.
        val unknown = object : WebViewLog() { override fun toString() = "other" }
        assertEquals("other", m2_2.formatLog(unknown))
    }

    @Test
    fun playerWebViewGetsPlaybackRate() {
        val view = PlayerWebView(context)
        // UNKNOWN must fall back to 1.0, the same value that RATE_1 sends.
        val expected = mapOf(PlaybackRate.UNKNOWN to "1.0", PlaybackRate.RATE_0_25 to "0.25", PlaybackRate.RATE_0_5 to "0.5",
            PlaybackRate.RATE_1 to "1.0", PlaybackRate.RATE_1_5 to "1.5", PlaybackRate.RATE_2 to "2.0")
        expected.forEach { (rate, value) ->
            e_2(1, view, rate).run()
            assertEquals("javascript:setPlaybackRate($value)", shadowOf(view).lastLoadedUrl)
        }
    }

    @Test
    fun utf8Probe() {
        // Takes raw byte values as Ints, so bytes above 0x7F can be written directly.
        fun probe(vararg bytes: Int) = Buffer().write(ByteArray(bytes.size) { bytes[it].toByte() }).isProbablyUtf8()
        // A multi-byte character and the whitespace controls \n, \t and \r still count as text.
        assertEquals(true, Buffer().write("plain text €".toByteArray()).isProbablyUtf8())
        assertEquals(true, Buffer().write("a\nb\tc\r\n".toByteArray()).isProbablyUtf8())
        // A NUL or other control byte that is not whitespace marks the data as binary. A UTF-8
        // sequence cut short at the end, a 3-byte lead followed by only one continuation byte,
        // also fails instead of being read as text.
        assertEquals(false, probe('a'.code, 0x00, 0x01))
        assertEquals(false, probe('a'.code, 0xE2, 0x82))
    }

    @Test
    fun loginRegisterActionChangesNothing() {
        // initFlag is static. Setting it to 5 first makes any reset or change made by onAction
        // show up.
        LoginRegisterFragment.initFlag = 5
        x2_2().onAction()
        assertEquals(5, LoginRegisterFragment.initFlag)
    }

    @Test
    fun textAndNumberHelpers() {
        assertEquals(100, o2_2.a(listOf(1, 2, 3), 31, 7))
        val sb = StringBuilder("r=")
        // sb is appended to in place, so the next helper's result also contains this call's
        // "r=1.5x".
        assertEquals("r=1.5x", o2_2.b(sb, 1.5f, "x"))
        assertEquals("r=1.5x[1, 2];", j_2.a(sb, listOf(1, 2), ';'))
        assertEquals(124, k_2.a(emptyList<Any>(), 3, 31))
        // Cleared so that the next assertion reads only the warning logged by the following call
        // under Tag.
        ShadowLog.clear()
        androidx.media3.container.a_2.b("len=", 5, "Tag")
        assertEquals(listOf(Log.WARN to "len=5"), ShadowLog.getLogsForTag("Tag").map { it.type to it.msg })
        assertEquals(8, com.google.protobuf.a_2.a(300, 1, 2, 3))
        assertEquals(5, com.google.protobuf.a_2.a(-1, 0, 0, 0))
        val shown = object : Displayable { override fun toString() = "A" }
        val out = StringBuilder()
        // A null part is written as "null", and the Displayable is written through its toString().
        x2_2.b(out, shown, " and ", null, "!")
        assertEquals("A and null!", out.toString())
        assertEquals("p3s", CryptoPrimitiveProvider.concat("p", 3, "s").toString())
        // Both values fit (map.hashCode() + 3) * 31. Map.hashCode of {10=0} is 10 xor 0 = 10, so
        // 13 * 31 = 403, and the empty map hashes to 0, so 3 * 31 = 93.
        assertEquals(403, m2_2.combineHash(mapOf(10 to 0), 3, 31))
        assertEquals(93, m2_2.combineHash(emptyMap<Any, Any>(), 3, 31))
        // The reference is built from the owner class, the property name and its JVM getter
        // signature, and must give both strings back unchanged.
        val property = s2_2.propertyReference(Pair::class.java, "first", "getFirst()Ljava/lang/Object;", 0)
        assertEquals("first", property.name)
        assertEquals("getFirst()Ljava/lang/Object;", (property as CallableReference).signature)
    }
}
