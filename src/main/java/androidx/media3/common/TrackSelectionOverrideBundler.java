/*
 * Guava Function that turns a TrackSelectionOverride into its Bundle form; any other input fails
 * the cast.
 */
package androidx.media3.common;

import com.google.common.base.Function;

public final class TrackSelectionOverrideBundler implements Function {
    @Override
    public final Object apply(Object input) {
        return ((TrackSelectionOverride)input).toBundle();
    }
}
