/*
 * ListenerSet event that carries one position change: the old and new PositionInfo plus an int
 * type. On dispatch it passes all three, with the listener, to a static helper.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class PositionChangeEvent
implements ListenerSet.Event {
    public final Player.PositionInfo oldPosition;
    public final int type;
    public final Player.PositionInfo newPosition;

    public PositionChangeEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int type) {
        this.type = type;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        // ListenerSet hands the listener over as an Object, so it must be a Player.Listener or the
        // cast throws.
        SimpleBasePlayer.T(this.type, this.oldPosition, this.newPosition, (Player.Listener)listener);
    }
}
