/*
 * Function that forwards a Void input to a static ProcessingImageReader method.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

public final class z0_2 implements Function {
    @Override
    public final Object apply(Object input) {
        return ProcessingImageReader.c((Void)input);
    }
}
