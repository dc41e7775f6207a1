/*
 * Guava Function that rebuilds a Timeline.Period from a Bundle; an input that is not a Bundle
 * throws ClassCastException.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

public final class PeriodBundleFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return Timeline.Period.fromBundle((Bundle)input);
    }
}
