package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

/**
 * One object serves three interfaces. The runtime type of a decides which method may be used, and
 * calling any other method throws ClassCastException.
 */
public final class d_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Consumer {
    public final Object a;

    public d_2(Object target) {
        this.a = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX cameraXReference = (CameraX)this.a;
        return CameraX.a(cameraXReference, completer);
    }

    @Override
    public final void accept(Object object) {
        // On this path a must be the list builder. Guava's builder rejects a null element with
        // NullPointerException.
        ImmutableList.Builder<CuesWithTiming> builder = (ImmutableList.Builder<CuesWithTiming>)this.a;
        CuesWithTiming cuesWithTimingObjectReference = (CuesWithTiming)object;
        builder.add(cuesWithTimingObjectReference);
    }

    @Override
    public final void invoke(Object object) {
        // On this path a must be a player state. The listener arrives per call.
        SimpleBasePlayer.State stateReference = (SimpleBasePlayer.State)this.a;
        Player.Listener playerListenerObjectReference = (Player.Listener)object;
        SimpleBasePlayer.c0(stateReference, playerListenerObjectReference);
    }
}
