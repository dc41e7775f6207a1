/*
 * Guava Supplier that forwards get() to one of two static helpers, chosen by type, and casts the
 * stored source to the class that helper requires.
 */
package androidx.media3.common;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier {
    // Selects which delegate get() forwards to.
    public final int type;
    public final Object source;

    public TrackSelectorSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (type) {
            default: {
                return ExoPlayer.Builder.p((TrackSelector)source);
            }
            // Type 0 exits the switch and reads source as a SimpleBasePlayer.State; any other
            // value treats source as a TrackSelector.
            case 0: 
        }
        return SimpleBasePlayer.e0((SimpleBasePlayer.State)source);
    }
}
