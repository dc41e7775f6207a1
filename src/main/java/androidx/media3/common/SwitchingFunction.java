/*
 * Guava Function whose conversion is fixed by type at construction: 0 and 1 parse a Bundle, and
 * any other value treats the input as a ClosingFuture.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ClosingFuture;

public final class SwitchingFunction implements Function {
    // Selects which conversion apply() performs.
    public final int type;

    public SwitchingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0: {
                return Format.fromBundle((Bundle)input);
            }
            case 1: {
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle)input);
            }
        }
        // Reached for type 2 or any value other than 0 and 1, and the input must then be a
        // ClosingFuture rather than a Bundle.
        return ClosingFuture.Combiner.a((ClosingFuture)input);
    }
}
