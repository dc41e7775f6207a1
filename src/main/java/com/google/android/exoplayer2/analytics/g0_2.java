/*
 * Adapter for three callback roles: an iteration-finished event that forwards a listener and a
 * FlagSet to the analytics collector, an AES-EAX key parser, and a parameters serializer. Only
 * serializeParameters reads id, choosing HMAC serialization for id 2 and AES-GCM-HKDF streaming
 * serialization for every other id.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

public final class g0_2 implements ListenerSet.IterationFinishedEvent, KeyParser.KeyParsingFunction, ParametersSerializer.ParametersSerializationFunction {
    public final int id;

    public g0_2(int id) {
        this.id = id;
    }

    @Override
    public final Serialization serializeParameters(final Parameters parameters) {
        // The parameters must match the branch id selects: g0_2(2) given
        // AesGcmHkdfStreamingParameters throws ClassCastException, and so does any other id given
        // HmacParameters.
        switch (id) {
            case 2:
                return HmacProtoSerialization.c((HmacParameters) parameters);
            default:
                return AesGcmHkdfStreamingProtoSerialization.c((AesGcmHkdfStreamingParameters) parameters);
        }
    }

    /**
     * Hands the listener and the FlagSet it receives on to DefaultAnalyticsCollector.i0 unchanged.
     */
    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) listener, flagSet);
    }

    /**
     * Only ProtoKeySerialization input is handled; the access token is passed along unchanged.
     */
    @Override
    public final Key parseKey(final Serialization serialization, final SecretKeyAccess secretKeyAccess) {
        return AesEaxProtoSerialization.c((ProtoKeySerialization) serialization, secretKeyAccess);
    }
}
