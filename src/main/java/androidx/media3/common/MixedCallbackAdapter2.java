/*
 * Stateless adapter that covers four callback roles with one forwarding call each. It builds an
 * HKDF PRF primitive from an HkdfPrfKey, rebuilds a Timeline.Window from a Bundle, passes on a
 * Facebook feature-manager completion flag, and serializes an AES-GCM-SIV key. No method touches
 * shared state.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;

public final class MixedCallbackAdapter2
implements Bundleable.Creator,
FeatureManager.Callback,
KeySerializer.KeySerializationFunction,
PrimitiveConstructor.PrimitiveConstructionFunction {
    @Override
    public final Object constructPrimitive(Key key) {
        return HkdfPrfKeyManager.b((HkdfPrfKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Timeline.Window.fromBundle(bundle);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // The enabled flag goes straight to the SDK helper; this callback does no work of its own
        // and returns nothing.
        FacebookSdk.c(enabled);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // The Key must be an AesGcmSivKey, and secretKeyAccess is forwarded unchanged.
        return AesGcmSivProtoSerialization.b((AesGcmSivKey)key, secretKeyAccess);
    }
}
