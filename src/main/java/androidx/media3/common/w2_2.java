package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;

public final class w2_2 implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object bundle) {
        return Tracks.Group.fromBundle((Bundle) bundle);
    }
}
