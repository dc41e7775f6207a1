// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.analytics: the listener, event time and
// player id types, and the renamed DefaultAnalyticsCollector members, which note their calls.
package com.google.android.exoplayer2.analytics

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.FlagSet
import stubs.CallLog

interface AnalyticsListener {
    class EventTime
}

class PlayerId

class DefaultAnalyticsCollector {
    companion object {
        @JvmStatic
        fun p0(eventTime: AnalyticsListener.EventTime, listener: AnalyticsListener) {
            CallLog.note("DefaultAnalyticsCollector.p0", eventTime, listener)
        }

        @JvmStatic
        fun l0(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters, listener: AnalyticsListener) {
            CallLog.note("DefaultAnalyticsCollector.l0", eventTime, counters, listener)
        }

        @JvmStatic
        fun i0(listener: AnalyticsListener, flags: FlagSet) {
            CallLog.note("DefaultAnalyticsCollector.i0", listener, flags)
        }

        @JvmStatic
        fun z(eventTime: AnalyticsListener.EventTime, listener: AnalyticsListener) {
            CallLog.note("DefaultAnalyticsCollector.z", eventTime, listener)
        }

        @JvmStatic
        fun K(
            eventTime: AnalyticsListener.EventTime,
            reason: Int,
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            listener: AnalyticsListener,
        ) {
            CallLog.note("DefaultAnalyticsCollector.K", eventTime, reason, oldPosition, newPosition, listener)
        }

        @JvmStatic
        fun s(eventTime: AnalyticsListener.EventTime, mediaPeriods: List<*>, listener: AnalyticsListener) {
            CallLog.note("DefaultAnalyticsCollector.s", eventTime, mediaPeriods, listener)
        }
    }
}
