/*
 * Stateless adapter that covers five roles: two Bundle factories (exoplayer2 Player.PositionInfo
 * and media3 PercentageRating), an RSA-SSA-PKCS1 signer built from a private key, a supplier of a
 * predefined signature parameter, and an ECIES key parser. Each method is a single delegation
 * behind a cast, so the one rule it keeps is that callers must pass the argument type each cast
 * expects.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;

import java.security.GeneralSecurityException;

public final class y_2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier {
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.Player.PositionInfo.a(bundle);
    }

    /**
     * RsaSsaPkcs1SignJce.create can throw GeneralSecurityException, which is declared here and
     * passes straight to the caller; a non-RSA private key throws ClassCastException instead.
     */
    @Override
    public final Object constructPrimitive(final Key key) throws GeneralSecurityException {
        return RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return PercentageRating.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedSignatureParameters.l();
    }

    /**
     * Parsing requires a ProtoKeySerialization, and the secretKeyAccess token is forwarded
     * unchanged to EciesProtoSerialization.b.
     */
    @Override
    public final Key parseKey(final Serialization serialization, final SecretKeyAccess secretKeyAccess) {
        return EciesProtoSerialization.b((ProtoKeySerialization) serialization, secretKeyAccess);
    }
}
