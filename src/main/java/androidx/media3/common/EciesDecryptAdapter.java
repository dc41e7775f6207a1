/*
 * Stateless adapter. constructPrimitive builds an ECIES hybrid decrypt primitive from an
 * EciesPrivateKey, and parseKey turns a proto key serialization back into a Key through the HPKE
 * serialization helper. The two fromBundle methods rebuild a Media3 clipping configuration and an
 * ExoPlayer MediaItem. Each method is a single forwarding call with no shared state.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;

import java.security.GeneralSecurityException;

public final class EciesDecryptAdapter
implements Bundleable.Creator,
com.google.android.exoplayer2.Bundleable.Creator,
PrimitiveConstructor.PrimitiveConstructionFunction,
KeyParser.KeyParsingFunction {
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.ClippingConfiguration.fromBundle(bundle);
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Only a ProtoKeySerialization is accepted; any other Serialization subtype fails the cast
        // before parsing starts.
        return HpkeProtoSerialization.e((ProtoKeySerialization)serialization, secretKeyAccess);
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.MediaItem.a(bundle);
    }
}
