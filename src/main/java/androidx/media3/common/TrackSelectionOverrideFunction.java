/*
 * Guava Function that parses a Bundle back into a TrackSelectionOverride; input that is not a
 * Bundle throws ClassCastException.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

public final class TrackSelectionOverrideFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return TrackSelectionOverride.fromBundle((Bundle)input);
    }
}
