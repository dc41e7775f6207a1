/*
 * Holds one target and reuses it for two callbacks: it is a SimpleBasePlayer.State when a player
 * listener is notified, and a ContextCreateDialog when a daemon request completes. The caller must
 * pass the target type that matches the interface this object is registered under.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;

public final class v0_2 implements ListenerSet.Event, DaemonRequest.Callback {
    public final Object target;

    public v0_2(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.x((SimpleBasePlayer.State) target, (Player.Listener) listener);
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        ContextCreateDialog.b((ContextCreateDialog) target, graphResponse);
    }
}
