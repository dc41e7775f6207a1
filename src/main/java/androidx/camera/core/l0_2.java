package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * Stateless function whose input must be a List, or the cast throws.
 */
public final class l0_2 implements Function {
    public l0_2() {
    }

    @Override
    public final Object apply(Object object) {
        List listObjectReference = (List)object;
        return ImageCapture.a(listObjectReference);
    }
}
