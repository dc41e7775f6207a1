/*
 * Function that forwards a List input to a static ImageCapture method and returns its result.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

public final class l0_2 implements Function {
    @Override
    public final Object apply(Object input) {
        return ImageCapture.a((List)input);
    }
}
