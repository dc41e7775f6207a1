/*
 * Function form of Tracks.Group.toBundle; w2_2 maps the other way with Group.fromBundle.
 */
package androidx.media3.common;

import com.google.common.base.Function;

public final class v2_2 implements Function {
    @Override
    public final Object apply(Object group) {
        return ((Tracks.Group) group).toBundle();
    }
}
