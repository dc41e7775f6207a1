/*
 * Adapter fixed to one primitive kind by the final type set at construction. constructPrimitive
 * builds either an Ed25519 signer or an AES-CTR-HMAC streaming primitive. serializeKey writes the
 * key through the HPKE serialization helper, passing the given SecretKeyAccess along unchanged. No
 * other state is kept.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.Ed25519Sign;

import java.security.GeneralSecurityException;

/**
 * type only affects constructPrimitive(). fromBundle_2() always yields a HeartRating, and
 * serializeKey() always expects an HpkePublicKey.
 */
public final class PrimitiveAdapter
implements Bundleable.Creator,
PrimitiveConstructor.PrimitiveConstructionFunction,
KeySerializer.KeySerializationFunction {
    // Selects which primitive constructPrimitive() builds.
    public final int type;

    public PrimitiveAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (type) {
            default: {
                return Ed25519Sign.create((Ed25519PrivateKey)key);
            }
            // The selector value here is 1. Type 1 falls through to the streaming constructor
            // below and needs an AesCtrHmacStreamingKey. Any other value, such as 0 or 2, signs
            // with Ed25519 and needs an Ed25519PrivateKey. The wrong key class for the branch
            // throws ClassCastException.
            case 1: 
        }
        return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return HeartRating.fromBundle(bundle);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        return HpkeProtoSerialization.a((HpkePublicKey)key, secretKeyAccess);
    }
}
