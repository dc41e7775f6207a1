/*
 * Function form of Tracks.Group.fromBundle; an argument that is not a Bundle fails the cast.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

public final class w2_2 implements Function {
    @Override
    public final Object apply(Object bundle) {
        return Tracks.Group.fromBundle((Bundle) bundle);
    }
}
