/*
 * One target object serves two callbacks: it is an AnalyticsListener.EventTime when the event runs
 * for each listener, and a VideoFrameReleaseHelper when the default display changes. Which cast
 * applies depends on the interface the caller registered the instance under.
 */
package com.google.android.exoplayer2.analytics;

import android.view.Display;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;

public final class o_2 implements ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener {
    public final Object target;

    public o_2(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }
}
