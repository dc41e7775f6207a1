package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

/**
 * One object serves three interfaces. The runtime type of target decides which method may be used,
 * and calling any other method throws ClassCastException.
 */
public final class d_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Consumer {
    public final Object target;

    public d_2(Object target) {
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.a((CameraX)target, completer);
    }

    @Override
    public final void accept(Object cuesWithTiming) {
        // On this path target must be the list builder. Guava's builder rejects a null element with
        // NullPointerException.
        ((ImmutableList.Builder<CuesWithTiming>)target).add((CuesWithTiming)cuesWithTiming);
    }

    @Override
    public final void invoke(Object listener) {
        // On this path target must be a player state. The listener arrives per call.
        SimpleBasePlayer.c0((SimpleBasePlayer.State)target, (Player.Listener)listener);
    }
}
