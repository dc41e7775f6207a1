/*
 * Guava Supplier that forwards get() to one of two static helpers, chosen by type, and casts the
 * stored source to the class that helper takes.
 */
package androidx.media3.common;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class SwitchingSupplier implements Supplier {
    // Selects which delegate get() forwards to.
    public final int type;
    public final Object source;

    public SwitchingSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (type) {
            default: {
                return ExoPlayer.Builder.g((MediaSource.Factory)source);
            }
            // Type 0 exits the switch and reads source as a SimpleBasePlayer.State; any other
            // value treats source as a MediaSource.Factory.
            case 0: 
        }
        return SimpleBasePlayer.g((SimpleBasePlayer.State)source);
    }
}
