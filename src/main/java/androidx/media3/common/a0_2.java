/*
 * Lets one object serve as a Bundleable.Creator, a Tink primitive-construction function and a
 * throwing supplier. fromBundle_2 and get ignore selector, and only constructPrimitive branches on
 * it.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;

import java.security.GeneralSecurityException;

public final class a0_2 implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    public final int selector;

    public a0_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // With selector 1 the key is cast to RsaSsaPssPrivateKey and a signer is built. Any other
        // value, 0 or 7 alike, casts the key to HpkePublicKey instead. A key of the wrong type for
        // the chosen branch throws ClassCastException before create is called.
        switch (selector) {
            case 1:
                return RsaSsaPssSignJce.create((RsaSsaPssPrivateKey) key);
            default:
                return HpkeEncrypt.create((HpkePublicKey) key);
        }
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return PlaybackParameters.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedSignatureParameters.h();
    }
}
