/*
 * Adapter whose constructPrimitive uses the final type to choose between an HPKE encrypt primitive
 * and a legacy full hybrid decrypt primitive. The Media3 and ExoPlayer bundle creators and the
 * throwing supplier ignore type. All work is done by static helpers, and the instance holds no
 * other state.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;

import java.security.GeneralSecurityException;

public final class HybridAdapter
implements Bundleable.Creator,
com.google.android.exoplayer2.Bundleable.Creator,
PrimitiveConstructor.PrimitiveConstructionFunction,
TinkBugException.ThrowingSupplier {
    // Selects which primitive constructPrimitive() builds.
    public final int type;

    public HybridAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (type) {
            default: {
                return LegacyFullHybridDecrypt.create((LegacyProtoKey)key);
            }
            // Type 2 falls out of the switch to HpkeEncrypt.create below and needs an
            // HpkePublicKey. Every other value returns from the default branch with a
            // LegacyProtoKey. A key of the wrong class for the branch throws ClassCastException.
            case 2: 
        }
        return HpkeEncrypt.create((HpkePublicKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        // The two fromBundle overloads rebuild different kinds: this one a DRM configuration, the
        // ExoPlayer one a clipping configuration.
        return MediaItem.DrmConfiguration.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return Ed25519PrivateKeyManager.a();
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.MediaItem.ClippingConfiguration.a(bundle);
    }
}
