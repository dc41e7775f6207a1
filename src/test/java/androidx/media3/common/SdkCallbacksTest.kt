/*
 * Checks that Facebook, Firebase and Material callback adapters forward to their logged targets
 * and return what those targets made. Flag callbacks are driven with both true and false, and the
 * latest logged Call must carry the same flag. The other rows pair an expected Call, a block that
 * runs the adapter, and the value the block must return. Each test starts from an empty log.
 */
package androidx.media3.common

import android.text.SpannableStringBuilder
import androidx.camera.camera2.internal.CryptoPrimitiveProvider
import com.facebook.CallbackManager
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextCreateDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Call
import stubs.CallLog

/** The Facebook, Firebase and Material callbacks reach their targets and hand back their results. */
@RunWith(RobolectricTestRunner::class)
class SdkCallbacksTest {
    @Before
    fun clearLog() = CallLog.clear()

    @Test
    fun featureCallbacksPassTheirFlagToTheirOwnTarget() {
        // Each adapter is called through onCompleted with a Boolean and must forward only that
        // flag.
        val targets = listOf(
            com.google.protobuf.a_2() to "InstrumentManager.a",
            MixedCallbackAdapter2() to "FacebookSdk.c",
            SwitchingAdapter(0) to "FacebookSdk.g",
            b_2() to "AppEventsManager\$start\$1.f",
            c0_2() to "ActivityLifecycleTracker.d",
            f_2() to "AppEventsManager\$start\$1.d",
            g_2() to "AppEventsManager\$start\$1.b",
            m2_2() to "FacebookSdk.b",
        )
        // Both values are tried, so a target that drops the flag or always logs the same one
        // fails.
        for ((callback, target) in targets) for (flag in listOf(true, false)) {
            callback.onCompleted(flag)
            assertEquals(Call(target, listOf(flag)), CallLog.last())
        }
    }

    @Test
    fun callbacksReachTheirTargetsAndGiveBackWhatTheTargetMade() {
        // onFailure on this adapter must log nothing, not even the exception.
        CryptoPrimitiveProvider().onFailure(IllegalStateException("ignored"))
        assertTrue(CallLog.calls.isEmpty())

        val context = RuntimeEnvironment.getApplication()
        val dialog = ContextCreateDialog()
        val response = GraphResponse()
        val params = CallbackManager.ActivityResultParameters()
        val container = ConfigContainer()
        val text = SpannableStringBuilder("abc")
        // The same Call is expected both in the log and as the task's result, because the result
        // is what the target made.
        val remoteConfig = Call("FirebaseRemoteConfig.e", listOf(container))
        // Rows are (expected log entry, block, expected return); Unit marks callbacks that return
        // nothing, and toString marks extractors that return the target's text.
        val rows = listOf<Triple<Call, () -> Any?, Any?>>(
            Triple(Call("ContextCreateDialog.b", listOf(dialog, response)), { v0_2(dialog).onCompleted(response) }, Unit),
            Triple(Call("LoginButton.c", listOf(params)), { b_2().onActivityResult(params) }, Unit),
            Triple(remoteConfig, { a_2().then(container).result }, remoteConfig),
            Call("FirebaseCommonRegistrar.b", listOf(context)).let { Triple(it, { HkdfAdapter().extract(context) }, it.toString()) },
            Call("FirebaseCommonRegistrar.d", listOf(context)).let { Triple(it, { ParserAdapter(0).extract(context) }, it.toString()) },
            Triple(Call("TextInputLayout.b", listOf(text)), { CompositeAdapter().countLength(text) }, TextInputLayout.b(text)),
        )
        for ((call, run, made) in rows) {
            assertEquals(made, run())
            assertEquals(call, CallLog.last())
        }

        val components = listOf<Any>("messaging")
        // The registrar's component list must come back as the same instance.
        assertSame(components, x2_2().processRegistrar(ComponentRegistrar { components }))
        val bytes = byteArrayOf(1, 2)
        // The metric's byte array must come back as the same instance, not a copy.
        assertSame(bytes, x2_2().apply(PerfMetric(bytes)))
        // The int 7 must end up in the builder's properties.
        assertEquals(listOf(7), androidx.media3.container.a_2.a(7, FieldDescriptor.Builder()).properties)
    }
}
