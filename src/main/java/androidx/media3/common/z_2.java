/*
 * Adapter whose id matters only in constructPrimitive: id 2 builds an RSA-SSA-PKCS1 verifier from
 * a public key, and any other id builds an HPKE decrypter from a private key. The two Bundle
 * factories and the parameter supplier ignore id.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;

import java.security.GeneralSecurityException;

public final class z_2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    public final int id;

    public z_2(int id) {
        this.id = id;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.Rating.a(bundle);
    }

    /**
     * Unlike the other factories here, this one builds the result directly with the
     * PlaybackException(Bundle) constructor.
     */
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return new PlaybackException(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedSignatureParameters.j();
    }

    @Override
    public final Object constructPrimitive(final Key key) throws GeneralSecurityException {
        // The key must match the branch: an HpkePrivateKey with id 2, or an RsaSsaPkcs1PublicKey
        // with any other id, throws ClassCastException. Errors during creation surface as
        // GeneralSecurityException.
        switch (id) {
            case 2:
                return RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            default:
                return HpkeDecrypt.create((HpkePrivateKey) key);
        }
    }
}
