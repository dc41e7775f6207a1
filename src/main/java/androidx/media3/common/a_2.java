/*
 * Puts four unrelated one-line adapters in one class with no fields. Each method casts its
 * argument to the concrete type its target expects and returns that target's result unchanged.
 * Because nothing is stored, one instance can fill every role it implements at the same time.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.internal.AesSivProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class a_2 implements Bundleable.Creator, KeySerializer.KeySerializationFunction, ParametersParser.ParametersParsingFunction, SuccessContinuation {
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AdPlaybackState.fromBundle(bundle);
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        // Only a ProtoParametersSerialization gets past the cast. Any other Serialization throws
        // ClassCastException here.
        return HkdfPrfProtoSerialization.b((ProtoParametersSerialization) serialization);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // The key must be an AesSivKey or the cast throws. secretKeyAccess is forwarded exactly as
        // received.
        return AesSivProtoSerialization.c((AesSivKey) key, secretKeyAccess);
    }

    @Override
    public final Task then(Object result) {
        // The continuation hands result over as Object, so it is cast to ConfigContainer. The Task
        // from the static call is returned as is.
        return FirebaseRemoteConfig.e((ConfigContainer) result);
    }
}
