/*
 * A Guava Function that casts each input to Label and returns its toBundle result.
 */
package androidx.media3.common;

import com.google.common.base.Function;

public final class i_2 implements Function {
    @Override
    public final Object apply(Object input) {
        return ((Label) input).toBundle();
    }
}
