/*
 * Listener event that passes each listener to one of two static handlers, with id choosing the
 * handler and target carrying the payload.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class u0_2 implements ListenerSet.Event {
    public final int id;
    public final Object target;

    public u0_2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Id 0 expects a SimpleBasePlayer.State target and a Player.Listener; any other id expects
        // an AnalyticsListener.EventTime and an AnalyticsListener, and a mismatched type throws
        // ClassCastException at the cast.
        switch (id) {
            case 0:
                SimpleBasePlayer.b((SimpleBasePlayer.State) target, (Player.Listener) listener);
                return;
            default:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
                return;
        }
    }
}
