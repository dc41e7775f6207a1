/*
 * Checks that Media3 and ExoPlayer 2 callback adapters reach their targets with the values they
 * captured and the values they are called with. The noted helper clears the log, runs a block and
 * requires exactly one logged Call with the given name and arguments. For listener events, the
 * captured values come before the listener in that call. Bundle creators and functions are
 * compared by equality with fresh expected objects. Suppliers and executors are checked for the
 * target that their selector int picks, and the last test checks that a target of the wrong type
 * for its selector throws ClassCastException.
 */
package androidx.media3.common

import android.os.Bundle
import androidx.camera.camera2.internal.CallbackAdapter
import androidx.camera.core.j1_2
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.e_2
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.ClosingFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Call
import stubs.CallLog
import androidx.camera.core.d_2 as CameraD
import androidx.media3.exoplayer.analytics.AnalyticsListener as Media3Analytics
import com.google.android.exoplayer2.Bundleable as XBundleable
import com.google.android.exoplayer2.HeartRating as XHeartRating
import com.google.android.exoplayer2.MediaItem as XMediaItem
import com.google.android.exoplayer2.Player as XPlayer
import com.google.android.exoplayer2.analytics.b_2 as XB
import com.google.android.exoplayer2.analytics.g0_2 as XG0
import com.google.android.exoplayer2.analytics.o_2 as XO
import com.google.android.exoplayer2.analytics.u0_2 as XU0
import com.google.android.exoplayer2.drm.i_2 as DrmI
import com.google.android.exoplayer2.offline.f_2 as OfflineF
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector as XSelector

/** Media3 and ExoPlayer 2 callbacks reach their targets with their values. */
@RunWith(RobolectricTestRunner::class)
class MediaCallbacksTest {
    /**
     * One State object is captured by the player event adapters and state suppliers, and logged
     * calls compare it by equality.
     */
    private val state = SimpleBasePlayer.State()

    /**
     * Each test starts with an empty log, even for blocks not wrapped in noted.
     */
    @Before
    fun clearLog() = CallLog.clear()

    /** Runs [block] and checks that it noted just the call [name] with [args]. */
    private fun noted(name: String, vararg args: Any?, block: () -> Unit) {
        // Clearing again inside noted lets one test check several blocks in turn, each on its own.
        CallLog.clear()
        block()
        // Comparing the whole list, not just the last entry, fails if the block logs nothing or
        // more than one call.
        assertEquals(listOf(Call(name, args.toList())), CallLog.calls)
    }

    @Test
    fun playerEventsReachTheStateWithTheListener() {
        // The listener counts onRenderedFirstFrame so that the final x0_2 step can be seen to call
        // it.
        val listener = object : Player.Listener {
            var frames = 0
            override fun onRenderedFirstFrame() { frames++ }
        }
        // Each key is the suffix of a SimpleBasePlayer target, and each adapter captures the state
        // and logs (state, listener) when invoked.
        val events = listOf<Pair<String, (Any) -> Unit>>(
            "c0" to { CameraD(state).invoke(it) }, "b" to { u0_2(state, 0).invoke(it) },
            "x" to { v0_2(state).invoke(it) }, "V" to { w0_2(state).invoke(it) }, "S" to { n0_2(state).invoke(it) },
            "g0" to { o0_2(state).invoke(it) }, "E" to { q0_2(state).invoke(it) }, "q" to { t0_2(state).invoke(it) },
            "a0" to { CallbackAdapter(state, 1).invoke(it) },
        )
        for ((name, invoke) in events) noted("SimpleBasePlayer.$name", state, listener) { invoke(listener) }
        // The two positions differ in index, so swapping old and new would fail the equality
        // check.
        val (old, new) = Player.PositionInfo(1) to Player.PositionInfo(2)
        // The logged order is (3, old, new, listener) while the constructor order is (old, new,
        // 3), so the argument order at the target is checked too.
        noted("SimpleBasePlayer.T", 3, old, new, listener) { PositionChangeEvent(old, new, 3).invoke(listener) }
        x0_2().invoke(listener)
        // The block above logs nothing that is checked; the count shows that x0_2 called
        // onRenderedFirstFrame on the listener exactly once.
        assertEquals(1, listener.frames)
    }

    @Test
    fun analyticsEventsReachTheCollectorInOrder() {
        val (media3Time, media3Listener) = Media3Analytics.EventTime() to object : Media3Analytics {}
        // With selector 1, u0_2 takes a Media3 event time and listener, whereas selector 0
        // captures player state in the events above.
        noted("DefaultAnalyticsCollector.A", media3Time, media3Listener) { u0_2(media3Time, 1).invoke(media3Listener) }
        val (t, l) = AnalyticsListener.EventTime() to object : AnalyticsListener {}
        val (periods, counters, flags) = Triple(listOf("period"), DecoderCounters(), FlagSet())
        val (old, new) = XPlayer.PositionInfo(1) to XPlayer.PositionInfo(2)
        noted("DefaultAnalyticsCollector.p0", t, l) { CallbackAdapter(t, 0).invoke(l) }
        noted("DefaultAnalyticsCollector.s", t, periods, l) { j1_2(t, periods).invoke(l) }
        noted("DefaultAnalyticsCollector.l0", t, counters, l) { XB(t, counters).invoke(l) }
        // XG0 gets both the listener and the flags at invoke time, and the listener is logged
        // first.
        noted("DefaultAnalyticsCollector.i0", l, flags) { XG0(0).invoke(l, flags) }
        noted("DefaultAnalyticsCollector.z", t, l) { XO(t).invoke(l) }
        // As with the player event, the int 4 is logged before the two positions even though the
        // constructor takes it last.
        noted("DefaultAnalyticsCollector.K", t, 4, old, new, l) { XU0(t, old, new, 4).invoke(l) }
    }

    @Test
    fun creatorsAndFunctionsRebuildObjectsFromTheBundle() {
        // One bundle serves every creator below; only the exception creator's result is read from
        // it, through "message".
        val b = Bundle().apply { putString("message", "boom"); putString("ratingType", "heart") }
        val media3 = listOf(
            CompositeAdapter() to Format(null), DecryptAdapter(0) to MediaItem.LiveConfiguration(0),
            EciesAdapter() to MediaItem.AdsConfiguration(null), HkdfAdapter() to TrackGroup(null),
            EciesDecryptAdapter() to MediaItem.ClippingConfiguration(0), MixedCallbackAdapter2() to Timeline.Window(0),
            HybridAdapter(0) to MediaItem.DrmConfiguration(null), ParserAdapter(0) to TrackSelectionOverride(listOf()),
            ParserAdapter(1) to DefaultTrackSelector.SelectionOverride(0), PrimitiveAdapter(0) to HeartRating(false),
            SwitchingAdapter(0) to Timeline(0), SwitchingAdapter(1) to DefaultTrackSelector.Parameters(false),
            SwitchingKeyAdapter(0) to MediaItem(null), a0_2(0) to PlaybackParameters(0f), b_2() to AudioAttributes(0),
            a_2() to AdPlaybackState(null), b0_2() to Player.Commands(listOf()), c0_2() to Player.PositionInfo(0),
            d0_2(0) to HeartRating(false), f_2() to ColorInfo(0), h(0) to DeviceInfo(0), h2_2(0) to StarRating(0, 0f),
            i2_2(0) to ThumbRating(false), m2_2() to Timeline.Period(0), s2_2() to TrackSelectionParameters(0),
            t_2(0) to MediaItem.LocalConfiguration(null), u2_2() to Tracks(listOf()), x2_2() to Tracks.Group(0, false),
            y_2() to PercentageRating(0f),
        )
        // Media3 creators are reached through fromBundle_2, and each must return an object equal
        // to a freshly built expected one.
        for ((creator, expected) in media3) assertEquals(expected, (creator as Bundleable.Creator<*>).fromBundle_2(b))
        // The exception's message must come from the bundle's "message" value.
        assertEquals("boom", (z_2(0).fromBundle_2(b) as PlaybackException).message)
        val exo = listOf(
            DecryptAdapter(0) to XMediaItem.LiveConfiguration(0), EciesAdapter() to XHeartRating(false),
            EciesDecryptAdapter() to XMediaItem(null), HybridAdapter(0) to XMediaItem.ClippingConfiguration(0),
            SwitchingKeyAdapter(0) to com.google.android.exoplayer2.Format(null), b_2() to XSelector.SelectionOverride(0),
            s2_2() to com.google.android.exoplayer2.text.CueGroup(0), t_2(1) to XMediaItem.RequestMetadata(null),
            t_2(0) to com.google.android.exoplayer2.trackselection.TrackSelectionOverride(listOf()),
            y_2() to XPlayer.PositionInfo(0), z_2(0) to XHeartRating(false),
        )
        // ExoPlayer 2 creators use fromBundle instead.
        for ((creator, expected) in exo) assertEquals(expected, (creator as XBundleable.Creator<*>).fromBundle(b))
        assertEquals(Timeline.Period(0), PeriodBundleFunction().apply(b))
        assertEquals(Timeline.Window(0), j2_2().apply(b))
        // Selector 0 rebuilds a Format and selector 1 a SelectionOverride from the same bundle.
        assertEquals(Format(null), SwitchingFunction(0).apply(b))
        assertEquals(DefaultTrackSelector.SelectionOverride(0), SwitchingFunction(1).apply(b))
        val future = ClosingFuture()
        // Selector 2 takes a ClosingFuture rather than a Bundle and returns the Call its target
        // logged.
        noted("ClosingFuture.Combiner.a", future) { assertEquals(SwitchingFunction(2).apply(future), CallLog.last()) }
        val override = TrackSelectionOverride(listOf(1, 2))
        // A round trip through the bundler and back must give an override equal to the original,
        // with indices [1, 2].
        assertEquals(override, TrackSelectionOverrideFunction().apply(TrackSelectionOverrideBundler().apply(override)))
        val group = Tracks.Group(3, true)
        // The same round trip must hold for a group with 3 and true.
        assertEquals(group, w2_2().apply(v2_2().apply(group)))
        // The Label's language and value are stored under the keys "language" and "value".
        val label = i_2().apply(Label("en", "Main")) as Bundle
        assertEquals(listOf("en", "Main"), listOf(label.getString("language"), label.getString("value")))
    }

    @Test
    fun suppliersAndExecutorReachTheTargetOfTheirType() {
        // Anonymous factories serve as sources for the selector 1 suppliers, which target
        // ExoPlayer.Builder.
        val (sources, renderers) = object : MediaSource.Factory {} to object : RenderersFactory {}
        val selector = TrackSelector()
        // For each supplier class, selector 0 passes the state to a SimpleBasePlayer target and
        // selector 1 passes the given object to an ExoPlayer.Builder target.
        val cases = listOf(
            Triple(PlayerStateSupplier(state, 0), "SimpleBasePlayer.p", state),
            Triple(PlayerStateSupplier(sources, 1), "ExoPlayer.Builder.k", sources),
            Triple(StateRenderersSupplier(state, 0), "SimpleBasePlayer.n", state),
            Triple(StateRenderersSupplier(renderers, 1), "ExoPlayer.Builder.m", renderers),
            Triple(SwitchingSupplier(state, 0), "SimpleBasePlayer.g", state),
            Triple(SwitchingSupplier(sources, 1), "ExoPlayer.Builder.g", sources),
            Triple(TrackSelectorSupplier(state, 0), "SimpleBasePlayer.e0", state),
            Triple(TrackSelectorSupplier(selector, 1), "ExoPlayer.Builder.p", selector),
        )
        // get must return the Call that was just logged, so the supplier hands back what its
        // target made.
        for ((supplier, name, source) in cases) noted(name, source) { assertEquals(supplier.get(), CallLog.last()) }
        val (runnable, player, service) = Triple(Runnable {}, SimpleBasePlayer(), AbstractExecutionThreadService())
        // Selector 0 forwards the runnable to the player's target and selector 1 to the service's,
        // each logged with its executor first.
        noted("SimpleBasePlayer.e", player, runnable) { SwitchingExecutor(player, 0).execute(runnable) }
        noted("AbstractExecutionThreadService.a", service, runnable) { SwitchingExecutor(service, 1).execute(runnable) }
    }

    @Test
    fun mediaHooksReachTheirTargetsWithTheirValues() {
        val (audio, counters) = AudioRendererEventListener.EventDispatcher() to DecoderCounters()
        // With selector 0, e_2 logs its dispatcher and counters in the order they were passed in.
        noted("AudioRendererEventListener.EventDispatcher.j", audio, counters) { e_2(0, audio, counters).run() }
        val (drm, error) = DrmSessionEventListener.EventDispatcher() to Exception()
        val drmListener = object : DrmSessionEventListener {}
        // The listener is logged between the dispatcher and the error, in constructor order.
        noted("DrmSessionEventListener.EventDispatcher.e", drm, drmListener, error) {
            DrmI(drm, 0, drmListener, error).run()
        }
        val (manager, watcher) = DownloadManager() to RequirementsWatcher()
        // The requirements int 3 reaches the target unchanged, after the manager and the watcher.
        noted("DownloadManager.a", manager, watcher, 3) { OfflineF(manager).onRequirementsStateChanged(watcher, 3) }
        val (extractor, cues) = SubtitleExtractor() to CuesWithTiming()
        noted("SubtitleExtractor.a", extractor, cues) { q0_2(extractor).accept(cues) }
        val (factory, playerId) = object : ExtractorsFactory {} to PlayerId()
        noted("ProgressiveMediaSource.Factory.a", factory, playerId) {
            // The extractor returned carries the logged Call in its call field, so the target's
            // result is handed back.
            assertEquals(q0_2(factory).createProgressiveMediaExtractor(playerId).call, CallLog.last())
        }
        val builder = ImmutableList.builder<CuesWithTiming>()
        // This adapter appends the cues to the list builder instead of logging, so the built list
        // is checked.
        CameraD(builder).accept(cues)
        assertEquals(listOf(cues), builder.build())
        noted("DefaultExtractorsFactory.b") { d0_2(0).getConstructor() }
        noted("DebugViewProvider.a", 640, 480) { g_2().getDebugPreviewSurfaceView(640, 480) }
        noted("DownloadHelper.b") { SwitchingAdapter(0).onTrackSelectionsInvalidated() }
        noted("DownloadHelper.d") { b_2().onTrackSelectionsInvalidated() }
        // All five ints reach the target in order, including the repeated 3.
        noted("Mp3Extractor.b", 3, 1, 2, 3, 4) { com.google.protobuf.a_2().evaluate(3, 1, 2, 3, 4) }
    }

    @Test
    fun aTargetOfTheWrongTypeForItsSelectorFailsWithClassCastException() {
        // A plain object matches none of the target types, so each cast on it fails.
        val wrong = Any()
        val calls = listOf<() -> Unit>(
            { u0_2(state, 1).invoke(object : Media3Analytics {}) },
            { CallbackAdapter(state, 0).invoke(object : AnalyticsListener {}) },
            { PlayerStateSupplier(state, 1).get() },
            { SwitchingExecutor(SimpleBasePlayer(), 1).execute {} },
            { SwitchingFunction(2).apply(Bundle()) },
            { e_2(0, wrong, DecoderCounters()).run() },
            { DrmI(wrong, 0, wrong, wrong).run() },
        )
        // Each lambda gives a selector a target or argument of another branch's type, and each
        // must fail the cast.
        for (call in calls) assertThrows(ClassCastException::class.java) { call() }
    }
}
