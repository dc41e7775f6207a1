/*
 * Gives one object four roles: HMAC primitive construction, restoring Rating from a Bundle, a
 * throwing supplier, and a constructor supplier for extension loading. Each method is one
 * delegating call, and get chooses between two of them.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;

/**
 * Only get() reads the selector. The other methods behave the same for every value of it.
 */
public final class d0_2 implements Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    public final int selector;

    public d0_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Rating.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        // Only selector 3 takes the first branch. Every other value, such as 0, 1 or a mistyped 4,
        // falls to default and returns that supplier's value without any error.
        switch (selector) {
            case 3:
                return MutableSerializationRegistry.a();
            default:
                return PredefinedSignatureParameters.b();
        }
    }

    @Override
    public final Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }
}
