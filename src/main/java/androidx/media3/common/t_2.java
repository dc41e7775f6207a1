/*
 * One object that plugs into several unrelated callback interfaces: two factories that rebuild
 * objects from a Bundle, a primitive builder for AES-CMAC PRF keys, and a supplier that takes no
 * arguments. The id field is fixed at construction and chooses the branch in fromBundle and get.
 * constructPrimitive and fromBundle_2 ignore id.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

public final class t_2 implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    public final int id;

    public t_2(int id) {
        this.id = id;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Only id 1 is singled out; every other value, including 0 or a negative id, takes the
        // TrackSelectionOverride path.
        switch (id) {
            case 1:
                return com.google.android.exoplayer2.MediaItem.RequestMetadata.a(bundle);
            default:
                return com.google.android.exoplayer2.trackselection.TrackSelectionOverride.a(bundle);
        }
    }

    @Override
    public final Object constructPrimitive(final Key key) {
        // The cast throws ClassCastException when key is not an AesCmacPrfKey.
        return ConfigurationV0.f((AesCmacPrfKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return MediaItem.LocalConfiguration.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        // Only id 4 reaches PredefinedHybridParameters.b; all other ids use
        // PredefinedSignatureParameters.g, so the id chosen for fromBundle also fixes which branch
        // get takes.
        switch (id) {
            case 4:
                return PredefinedHybridParameters.b();
            default:
                return PredefinedSignatureParameters.g();
        }
    }
}
