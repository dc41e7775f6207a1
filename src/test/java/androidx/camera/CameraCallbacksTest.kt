/*
 * Checks a set of task, listener and resolver objects, each built with a kind number and one or
 * two targets. For every kind, running the object must make exactly one call, recorded in CallLog,
 * on the right target with the right arguments; some kinds must instead act on the target and
 * record nothing. A target of the wrong type must throw ClassCastException before anything is
 * recorded. Resolvers are checked through CallbackToFutureAdapter, whose future must complete with
 * the recorded Call.
 */
package androidx.camera

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.*
import androidx.camera.core.*
import androidx.camera.core.h as SurfaceResolver
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.impl.*
import androidx.camera.core.processing.*
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveDataPublisher
import androidx.lifecycle.h as LifecycleTask
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.room.*
import com.facebook.appevents.*
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchView
import com.google.firebase.messaging.FirebaseMessaging
import java.io.Closeable
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Call
import stubs.CallLog

/**
 * Robolectric supplies the Android classes, such as the application context and SurfaceTexture, on
 * the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CameraCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Passed to resolvers as a target; only its identity is compared.
     */
    private val ref = AtomicReference<Any>()
    private val control = Camera2CameraControlImpl()
    private val cameraX = CameraX()
    /**
     * An empty object, used only as a target that the recorded call must carry.
     */
    private val listener = object : SurfaceRequest.TransformationInfoListener {}
    private val info = SurfaceRequest.TransformationInfo()

    /**
     * Empties the log, so calls from an earlier test never count.
     */
    @Before
    fun clear() = CallLog.clear()

    /** Runs [act]: it must make the one call [name] with [args] and return it, if it returns one. */
    private fun expect(name: String, vararg args: Any?, act: () -> Any?) {
        // Cleared again, so only the calls act makes are compared.
        CallLog.clear()
        val result = act()
        // The whole log must equal one call, so an extra or missing call fails. For example,
        // targets a and b need Call(name, [a, b]).
        assertEquals(listOf(Call(name, args.toList())), CallLog.calls)
        // A returned Call must be the very object logged. A non-Call result, such as Unit from
        // run, is not checked.
        if (result is Call) assertSame(CallLog.last(), result)
    }

    /**
     * The same value goes to the action and to the expected arguments, so the call must carry
     * exactly that target.
     */
    private fun <T> one(name: String, a: T, act: (T) -> Any?) = expect(name, a) { act(a) }

    private fun <A, B> two(name: String, a: A, b: B, act: (A, B) -> Any?) = expect(name, a, b) { act(a, b) }

    /**
     * Only the type argument is unchecked; the resolver must still implement Resolver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun future(resolver: Any) =
        CallbackToFutureAdapter.getFuture(resolver as CallbackToFutureAdapter.Resolver<Any?>)

    @Test
    fun futuresAreCompletedByTheirTargets() {
        val (exposure, focus, action) = Triple(ExposureControl(), FocusMeteringControl(), FocusMeteringAction())
        val (surface, size) = SettableSurface(1) to Size(640, 480)
        // Each pair gives a resolver, then the expected call name and its leading arguments.
        val cases = listOf(
            CallbackAdapter(control, 0) to listOf("Camera2CameraControlImpl.c", control),
            ResultListenerAdapter(ref) to listOf("VideoCapture.f", ref),
            d1_2(exposure, 7) to listOf("ExposureControl.a", 7, exposure),
            h1_2(focus, action, 42L) to listOf("FocusMeteringControl.e", 42L, focus, action),
            SurfaceResolver(0, cameraX, context) to listOf("CameraX.b", cameraX, context),
            SurfaceResolver(1, surface, size) to listOf("SettableSurface.f", surface, size),
            j1_2(ref, "key") to listOf("SurfaceRequest.g", ref, "key"),
            d_2(cameraX) to listOf("CameraX.a", cameraX),
        )
        for ((resolver, expected) in cases) {
            CallLog.clear()
            // get() blocks until the future completes, so each resolver must complete it with the
            // Call it recorded.
            val value = future(resolver).get() as Call
            assertEquals(listOf(value), CallLog.calls)
            // The last recorded argument is left out of the comparison. For example, the
            // ExposureControl case must start its arguments with 7 and exposure.
            assertEquals(expected, listOf(value.name) + value.args.dropLast(1))
        }
    }

    /**
     * Each kind is run once through one or two, which fail on a wrong, extra or missing call.
     */
    @Test
    fun tasksReachTheTargetOfTheirKind() {
        val error = Exception("boom")
        // The same constructor with kinds 0, 1 and 2 must reach three different targets, so the
        // kind alone picks the method.
        two("Camera2CameraControlImpl.b", control, CameraCaptureCallback()) { a, b -> c_2(0, a, b).run() }
        two("DefaultSurfaceProcessor.a", DefaultSurfaceProcessor(), object : SurfaceOutput {}) { a, b -> c_2(1, a, b).run() }
        two("AudioRendererEventListener.EventDispatcher.c", AudioRendererEventListener.EventDispatcher(), error) { a, b ->
            c_2(2, a, b).run()
        }
        one("Camera2CameraControlImpl.e", control) { m_2(it, 0).run() }
        one("TakePictureManager.b", TakePictureManager()) { q2_2(it, 1).run() }
        one("RoomTrackingLiveData.a", RoomTrackingLiveData()) { q2_2(it, 2).run() }
        // Listener-style objects are checked through their callback method instead of run.
        one("ZslControlImpl.b", object : ImageProxy {}) { r2_2().onRemove(it) }

        // One callback instance serves two cases, so both recorded calls carry the same object.
        val captured = ImageCapture.OnImageCapturedCallback()
        two("ImageCapture.c", ImageCapture(), captured) { a, b -> a0_2(0, a, b).run() }
        two("VideoRendererEventListener.EventDispatcher.c", VideoRendererEventListener.EventDispatcher(), error) { a, b ->
            a0_2(1, a, b).run()
        }
        one("ContentLoadingProgressBar.a", ContentLoadingProgressBar()) { g0_2(it, 1).run() }
        one("FetchedAppSettingsManager.b", object : FetchedAppSettingsManager.FetchedAppSettingsCallback {}) { g0_2(it, 2).run() }
        one("FirebaseMessaging.c", FirebaseMessaging()) { g0_2(it, 3).run() }
        one("SurfaceRequest.e", SurfaceRequest()) { m1(it, 0).run() }
        one("ProfileInstallerInitializer.b", context) { m1(it, 1).run() }
        two("ImageCapture.ImageCaptureRequest.b", ImageCapture.ImageCaptureRequest(), SettableImageProxy()) { a, b ->
            n0_2(a, b).run()
        }
        two("ImageAnalysis.c", SafeCloseImageReaderProxy(), SafeCloseImageReaderProxy()) { a, b -> o_2(0, a, b).run() }
        two("DrmSessionEventListener.EventDispatcher.f", DrmSessionEventListener.EventDispatcher(), object : DrmSessionEventListener {}) { a, b ->
            o_2(1, a, b).run()
        }
        two("SurfaceRequest.c", listener, info) { a, b -> p1_2(0, a, b).run() }
        two("AppEventQueue.f", AccessTokenAppIdPair(), SessionEventsState()) { a, b -> p1_2(1, a, b).run() }
        one("VideoCapture.d", VideoCapture()) { t1_2(it, 0).run() }
        one("MultiInstanceInvalidationClient.a", MultiInstanceInvalidationClient()) { t1_2(it, 1).run() }
        one("ImageCapture.l", object : ImageReaderProxy {}) { w_2().onImageAvailable(it) }
        // A null input must still be passed on as the single argument.
        one("ProcessingImageReader.c", null) { z0_2().apply(it) }
        one("QueryInterceptorDatabase.r", QueryInterceptorDatabase()) { z1_2(it, 1).run() }
        one("CaptureProcessorPipeline.e", listOf(1)) { k_2().apply(it) }
        one("ImageCapture.a", listOf(2)) { l0_2().apply(it) }
        two("SurfaceRequest.d", listener, info) { a, b -> FragmentResultTask(0, a, b).run() }
        one("VideoCapture.g", VideoCapture()) { ViewUpdateTask(it, 0).run() }
        one("QueryInterceptorDatabase.L", QueryInterceptorDatabase()) { ViewUpdateTask(it, 1).run() }
        one("ImageCapture.k", captured) { WelcomeRedirectTask(it, 0).run() }
        one("AndroidComposeView.b", AndroidComposeView()) { WelcomeRedirectTask(it, 1).run() }
        one("LiveDataPublisher.LiveDataSubscription.b", LiveDataPublisher.LiveDataSubscription()) { LifecycleTask(it, 0).run() }
        one("SearchView.h", SearchView()) { LifecycleTask(it, 1).run() }
        var closed = false
        // The Closeable's close must run as well; closed proves it did.
        one("ClosingFuture.a", Closeable { closed = true }) { LifecycleTask(it, 2).run() }
        assertTrue(closed)

        // The plain work: counted down, closed, shut down, listening, released.
        CallLog.clear()
        // These kinds act on the target and record nothing. For example, a SettableSurface built
        // with 2 must end with useCount 1.
        assertEquals(1, SettableSurface(2).also { m_2(it, 1).run() }.useCount)
        val proxies = List(2) { SafeCloseImageReaderProxy() }.also { q2_2(it[0], 0).run(); g0_2(it[1], 0).run() }
        assertTrue(proxies.all { it.isClosed })
        assertTrue(Executors.newSingleThreadExecutor().also { x_2(it, 0).run() }.isShutdown)
        assertTrue(MaterialBackOrchestrator().also { x_2(it, 1).run() }.isListening)
        // A new Surface over a SurfaceTexture is valid, so false shows the task ended it.
        assertFalse(Surface(SurfaceTexture(0)).also { z1_2(it, 0).run() }.isValid)
        // None of this work may add to the log emptied above.
        assertTrue(CallLog.calls.isEmpty())
    }

    @Test
    fun aTargetOfTheWrongTypeForItsKindThrowsClassCastException() {
        // A plain Any matches no target type, so every kind must fail its cast.
        val wrong = Any()
        // Swapped targets, as with info before listener, must fail too, so order is part of the
        // type check.
        val tasks = listOf(
            c_2(0, wrong, wrong), c_2(1, control, wrong), m_2(wrong, 1), q2_2(wrong, 0), a0_2(0, wrong, wrong),
            g0_2(wrong, 3), m1(wrong, 1), o_2(0, wrong, wrong), p1_2(0, info, listener), t1_2(wrong, 0),
            x_2(wrong, 0), z1_2(wrong, 0), FragmentResultTask(0, wrong, wrong), ViewUpdateTask(wrong, 1),
            WelcomeRedirectTask(wrong, 0), LifecycleTask(wrong, 2),
        )
        for (task in tasks) assertThrows(ClassCastException::class.java) { task.run() }
        assertThrows(ClassCastException::class.java) { r2_2().onRemove(wrong) }
        assertThrows(ClassCastException::class.java) { k_2().apply(wrong) }
        assertThrows(ClassCastException::class.java) { z0_2().apply(wrong) }
        for (resolver in listOf(SurfaceResolver(0, SettableSurface(1), context), j1_2(wrong, "key"), d_2(wrong))) {
            // A resolver's cast failure does not escape getFuture; get() rethrows it wrapped in
            // ExecutionException.
            val failure = assertThrows(ExecutionException::class.java) { future(resolver).get() }
            assertTrue(failure.cause is ClassCastException)
        }
        // Every cast must come before any recording, so the log stays empty across all the
        // failures.
        assertTrue(CallLog.calls.isEmpty())
    }
}
