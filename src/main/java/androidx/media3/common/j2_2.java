/*
 * A Guava Function that casts each input to Bundle and restores a Timeline.Window from it. Input
 * that is not a Bundle throws ClassCastException.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

public final class j2_2 implements Function {
    @Override
    public final Object apply(Object input) {
        return Timeline.Window.fromBundle((Bundle) input);
    }
}
