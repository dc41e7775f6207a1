/*
 * Combines restoring ThumbRating from a Bundle, parsing AES-GCM parameters, and serializing keys.
 * The key serializer is chosen by selector, and serializeKey is the only method that reads it.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

public final class i2_2 implements Bundleable.Creator, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction {
    public final int selector;

    public i2_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return ThumbRating.fromBundle(bundle);
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        // Ignores selector. Any serialization that is not proto-based fails the cast.
        return AesGcmProtoSerialization.d((ProtoParametersSerialization) serialization);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Selector 2 expects an HmacKey, and every other value expects an AesGcmHkdfStreamingKey.
        // The cast happens inside the chosen branch, so an HmacKey passed with selector 0 throws
        // ClassCastException instead of being serialized.
        switch (selector) {
            case 2:
                return HmacProtoSerialization.d((HmacKey) key, secretKeyAccess);
            default:
                return AesGcmHkdfStreamingProtoSerialization.b((AesGcmHkdfStreamingKey) key, secretKeyAccess);
        }
    }
}
