package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fields are typed per interface. For attachCompleter reference must be an AtomicReference and
 * key a String. For invoke reference must be an event time and key a media-period list.
 */
public final class j1_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object reference;
    public final Object key;

    public j1_2(Object reference, Object key) {
        this.reference = reference;
        this.key = key;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A wrong pairing of fields and method throws ClassCastException at these casts.
        return SurfaceRequest.g((AtomicReference)reference, (String)key, completer);
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is passed last, after the event time and the list.
        DefaultAnalyticsCollector.s((AnalyticsListener.EventTime)reference, (List)key, (AnalyticsListener)listener);
    }
}
