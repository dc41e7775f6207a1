/*
 * Adapter serving four roles. constructPrimitive uses the final type to build an Ed25519 verifier
 * or an AES-GCM-HKDF streaming primitive, and parseKey turns a proto key serialization into a Key
 * through the HPKE serialization helper. The Media3 and ExoPlayer bundle creators rebuild a
 * MediaItem and a Format, and neither reads type.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.Ed25519Verify;

import java.security.GeneralSecurityException;

public final class SwitchingKeyAdapter
implements Bundleable.Creator,
com.google.android.exoplayer2.Bundleable.Creator,
PrimitiveConstructor.PrimitiveConstructionFunction,
KeyParser.KeyParsingFunction {
    // Selects which primitive constructPrimitive() builds.
    public final int type;

    public SwitchingKeyAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (type) {
            default: {
                return Ed25519Verify.create((Ed25519PublicKey)key);
            }
            // Type 2 falls through to the streaming constructor and needs an
            // AesGcmHkdfStreamingKey. Any other value builds a verifier from an Ed25519PublicKey.
            // The wrong key class for the branch throws ClassCastException.
            case 2: 
        }
        return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.fromBundle(bundle);
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Only a ProtoKeySerialization is accepted, and secretKeyAccess is forwarded unchanged.
        return HpkeProtoSerialization.d((ProtoKeySerialization)serialization, secretKeyAccess);
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Unlike fromBundle_2, which yields a MediaItem, this ExoPlayer overload yields a Format.
        return com.google.android.exoplayer2.Format.a(bundle);
    }
}
