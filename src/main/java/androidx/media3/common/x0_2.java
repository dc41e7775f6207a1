/*
 * Stateless object that serves as a listener event reporting the first rendered frame and as a
 * serializer for RSA-SSA-PKCS1 public keys.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.internal.RsaSsaPkcs1ProtoSerialization;

public final class x0_2 implements ListenerSet.Event, KeySerializer.KeySerializationFunction {
    @Override
    public final Serialization serializeKey(final Key key, final SecretKeyAccess secretKeyAccess) {
        return RsaSsaPkcs1ProtoSerialization.a((RsaSsaPkcs1PublicKey) key, secretKeyAccess);
    }

    /**
     * Calls onRenderedFirstFrame with no captured state, so the same instance can be sent to every
     * listener.
     */
    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }
}
