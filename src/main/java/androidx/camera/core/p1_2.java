package androidx.camera.core;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.SessionEventsState;

public final class p1_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;
    public final Object c;

    public p1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        Object second = this.c;
        Object first = this.b;
        // Kind 0 falls through to the transformation-info call below. Any other value expects b to
        // be an app id pair and c a session state.
        switch (this.a) {
            default: {
                AccessTokenAppIdPair accessTokenAppIdPairReference = (AccessTokenAppIdPair)first;
                SessionEventsState sessionEventsStateReference = (SessionEventsState)second;
                AppEventQueue.f(accessTokenAppIdPairReference, sessionEventsStateReference);
                return;
            }
            case 0: 
        }
        SurfaceRequest.TransformationInfoListener transformationInfoListenerReference = (SurfaceRequest.TransformationInfoListener)first;
        SurfaceRequest.TransformationInfo surfaceRequestTransformationInfoReference2 = (SurfaceRequest.TransformationInfo)second;
        // b must be the listener and c the info. Swapping them throws ClassCastException.
        SurfaceRequest.c(transformationInfoListenerReference, surfaceRequestTransformationInfoReference2);
    }
}
