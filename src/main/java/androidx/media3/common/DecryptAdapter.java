/*
 * Bundles several single-method callbacks in one class. Only constructPrimitive reads the final
 * type field, so an instance keeps one primitive kind for its whole life. The Media3 and ExoPlayer
 * bundle creators rebuild live-configuration objects, and the throwing supplier ignores type as
 * well.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.Ed25519PrivateKeyManager;

import java.security.GeneralSecurityException;

public final class DecryptAdapter
implements Bundleable.Creator,
com.google.android.exoplayer2.Bundleable.Creator,
PrimitiveConstructor.PrimitiveConstructionFunction,
TinkBugException.ThrowingSupplier {
    // Selects which primitive constructPrimitive() builds.
    public final int type;

    public DecryptAdapter(int type) {
        this.type = type;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (type) {
            default: {
                return LegacyFullHybridEncrypt.create((LegacyProtoKey)key);
            }
            // Type 2 leaves the switch here and falls through to the HPKE decrypt constructor
            // below, which needs an HpkePrivateKey. Any other value, such as 0 or 1, returns from
            // the default branch and needs a LegacyProtoKey. A key of the wrong class for the
            // chosen branch throws ClassCastException.
            case 2: 
        }
        return HpkeDecrypt.create((HpkePrivateKey)key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.LiveConfiguration.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return Ed25519PrivateKeyManager.b();
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.MediaItem.LiveConfiguration.a(bundle);
    }
}
