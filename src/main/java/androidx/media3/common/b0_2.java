/*
 * Holds no state. Each of its three methods forwards to one static call: build an RSA-SSA-PSS
 * verifier from a public key, restore Player.Commands from a Bundle, or supply a value through the
 * throwing-supplier interface.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;

import java.security.GeneralSecurityException;

public final class b0_2 implements Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // A key that is not an RsaSsaPssPublicKey fails the cast with ClassCastException. The cast
        // throws no checked exception, so the declared GeneralSecurityException can come only from
        // create.
        return RsaSsaPssVerifyJce.create((RsaSsaPssPublicKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Player.Commands.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedSignatureParameters.d();
    }
}
