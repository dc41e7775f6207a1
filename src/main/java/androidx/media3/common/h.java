/*
 * constructPrimitive builds an ECDSA verifier and fromBundle_2 restores DeviceInfo, and neither
 * depends on selector. get is the only method whose result changes with it.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;

import java.security.GeneralSecurityException;

public final class h implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    public final int selector;

    public h(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        return EcdsaVerifyJce.create((EcdsaPublicKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return DeviceInfo.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        // Only selector 2 takes the first branch, and 0, 1 or any other value takes the default.
        // So an instance built with 2 and one built with 5 get their values from different static
        // calls.
        switch (selector) {
            case 2:
                return EciesAeadHkdfPrivateKeyManager.a();
            default:
                return EcdsaSignKeyManager.a();
        }
    }
}
