package androidx.camera.core;

import androidx.arch.core.util.Function;

/**
 * Stateless function whose input must be Void, so only null reaches it.
 */
public final class z0_2 implements Function {
    public z0_2() {
    }

    @Override
    public final Object apply(Object object) {
        Void voidReference = (Void)object;
        return ProcessingImageReader.c(voidReference);
    }
}
