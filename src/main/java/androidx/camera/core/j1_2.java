package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fields are typed per interface. For attachCompleter a must be an AtomicReference and b a
 * String. For invoke a must be an event time and b a media-period list.
 */
public final class j1_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {
    public final Object a;
    public final Object b;

    public j1_2(Object reference, Object key) {
        this.a = reference;
        this.b = key;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A wrong pairing of fields and method throws ClassCastException at these casts.
        AtomicReference atomicReferenceReference = (AtomicReference)this.a;
        String stringReference = (String)this.b;
        return SurfaceRequest.g(atomicReferenceReference, stringReference, completer);
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener.EventTime eventTimeReference = (AnalyticsListener.EventTime)this.a;
        List mediaPeriodInfoListReference = (List)this.b;
        AnalyticsListener analyticsListenerObjectReference = (AnalyticsListener)object;
        // The listener is passed last, after the event time and the list.
        DefaultAnalyticsCollector.s(eventTimeReference, mediaPeriodInfoListReference, analyticsListenerObjectReference);
    }
}
