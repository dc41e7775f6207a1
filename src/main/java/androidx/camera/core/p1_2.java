package androidx.camera.core;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;

public final class p1_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object first;
    public final Object second;

    public p1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the transformation-info call below. Any other value expects first
        // to be an app id pair and second a session state.
        switch (kind) {
            default: {
                AppEventQueue.f((AccessTokenAppIdPair)first, (SessionEventsState)second);
                return;
            }
            case 0: 
        }
        // first must be the listener and second the info. Swapping them throws ClassCastException.
        SurfaceRequest.c((SurfaceRequest.TransformationInfoListener)first, (SurfaceRequest.TransformationInfo)second);
    }
}
