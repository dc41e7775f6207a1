/*
 * Holds no state and ties four roles together. It builds a PRF primitive and serializes the key,
 * both for HMAC-PRF keys, and it also restores ColorInfo from a Bundle and relays a feature-check
 * result.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;

public final class f_2 implements Bundleable.Creator, FeatureManager.Callback, PrimitiveConstructor.PrimitiveConstructionFunction, KeySerializer.KeySerializationFunction {
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Both key methods cast to HmacPrfKey, so this instance handles construction and
        // serialization for that one key type. Any other key throws ClassCastException.
        return PrfHmacJce.create((HmacPrfKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return ColorInfo.fromBundle(bundle);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // enabled is passed straight through. Nothing here stores it or acts on it.
        AppEventsManager$start$1.d(enabled);
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        return HmacPrfProtoSerialization.b((HmacPrfKey) key, secretKeyAccess);
    }
}
