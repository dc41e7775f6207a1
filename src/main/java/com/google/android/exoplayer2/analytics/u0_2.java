package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class u0_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime a;
    public final int b;
    public final Player.PositionInfo c;
    public final Player.PositionInfo d;

    /**
     * Reason comes last here but second in the forwarded call. The two position infos keep their
     * given order.
     */
    public u0_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
        this.a = eventTime;
        this.b = reason;
        this.c = positionInfo;
        this.d = positionInfo2;
    }

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.K(this.a, this.b, this.c, this.d, (AnalyticsListener) listener);
    }
}
