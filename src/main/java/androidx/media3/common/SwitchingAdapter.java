/*
 * Adapter registered in five roles: an AES-CMAC PRF primitive constructor, a bundle creator, a
 * Facebook feature-manager callback, a track-selector invalidation listener and an AES-GCM-SIV
 * parameters serializer. Every method is one forwarding call. The only state is the final type.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfKeyManager;

/**
 * Bundle creator plus several unrelated callbacks. Only fromBundle_2() reads type; the other
 * methods behave the same for every value.
 */
public final class SwitchingAdapter
implements Bundleable.Creator,
TrackSelector.InvalidationListener,
FeatureManager.Callback,
ParametersSerializer.ParametersSerializationFunction,
PrimitiveConstructor.PrimitiveConstructionFunction {
    // Selects which bundle parser fromBundle_2() uses.
    public final int type;

    public SwitchingAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object constructPrimitive(Key key) {
        // The Key must be an AesCmacPrfKey or the cast throws ClassCastException.
        return AesCmacPrfKeyManager.c((AesCmacPrfKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.type) {
            default: {
                return DefaultTrackSelector.Parameters.fromBundle(bundle);
            }
            // Each branch returns directly, so there is no fall-through: type 0 parses a Timeline,
            // and every other value parses DefaultTrackSelector.Parameters. The caller must pick
            // type to match how the Bundle was written.
            case 0: {
                return Timeline.fromBundle(bundle);
            }
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        FacebookSdk.g(enabled);
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        // The invalidation carries no arguments, so nothing from the event reaches the helper;
        // every invalidation triggers the same call.
        DownloadHelper.b();
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        // The argument must be AesGcmSivParameters or the cast throws ClassCastException.
        return AesGcmSivProtoSerialization.d((AesGcmSivParameters)parameters);
    }
}
