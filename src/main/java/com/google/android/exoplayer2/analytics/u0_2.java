/*
 * Listener event that captures an event time, an old and a new position, and a reason at
 * construction, then passes the same four values to each AnalyticsListener it is invoked on.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class u0_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The constructor order (eventTime, oldPosition, newPosition, reason) differs from the order
     * passed to DefaultAnalyticsCollector.K (eventTime, reason, oldPosition, newPosition), so a
     * change to either side must keep the two positions in step.
     */
    public u0_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.K(eventTime, reason, oldPosition, newPosition, (AnalyticsListener) listener);
    }
}
