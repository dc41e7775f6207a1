// Stand-in for media3's androidx.media3.exoplayer.analytics: the listener and event time types
// and the renamed collector member this module calls, which notes its call.
package androidx.media3.exoplayer.analytics

import stubs.CallLog

interface AnalyticsListener {
    class EventTime
}

class DefaultAnalyticsCollector {
    companion object {
        @JvmStatic
        fun A(eventTime: AnalyticsListener.EventTime, listener: AnalyticsListener) {
            CallLog.note("DefaultAnalyticsCollector.A", eventTime, listener)
        }
    }
}
