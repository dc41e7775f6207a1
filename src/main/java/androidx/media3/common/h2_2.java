/*
 * Combines three roles on one object: restoring StarRating from a Bundle, serializing AES-GCM
 * parameters, and parsing proto parameter serializations. The parser used for parsing is chosen by
 * selector.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

/**
 * The selector affects only parseParameters. serializeParameters always handles AES-GCM
 * parameters, whatever the selector holds.
 */
public final class h2_2 implements Bundleable.Creator, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction {
    public final int selector;

    public h2_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return StarRating.fromBundle(bundle);
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        // Selector 2 goes to the HMAC parser, and every other value, 0 included, goes to the
        // AES-GCM-HKDF streaming parser. Both branches first cast to ProtoParametersSerialization,
        // so any other Serialization class throws ClassCastException on either branch.
        switch (selector) {
            case 2:
                return HmacProtoSerialization.a((ProtoParametersSerialization) serialization);
            default:
                return AesGcmHkdfStreamingProtoSerialization.a((ProtoParametersSerialization) serialization);
        }
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        // A Parameters object that is not an AesGcmParameters fails this cast.
        return AesGcmProtoSerialization.a((AesGcmParameters) parameters);
    }
}
