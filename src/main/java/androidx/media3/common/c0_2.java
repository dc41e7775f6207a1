/*
 * Holds no state and forwards each of four callbacks to a single static call. They cover AES-CMAC
 * primitive construction, restoring Player.PositionInfo, a supplier, and relaying a feature-check
 * result.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

public final class c0_2 implements Bundleable.Creator, FeatureManager.Callback, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    @Override
    public final Object constructPrimitive(Key key) {
        // This override declares no checked exception, which the compiler allows only if
        // ConfigurationV0.e declares none either. A key that is not an AesCmacKey still throws
        // ClassCastException.
        return ConfigurationV0.e((AesCmacKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Player.PositionInfo.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return PredefinedSignatureParameters.e();
    }

    @Override
    public final void onCompleted(boolean enabled) {
        ActivityLifecycleTracker.d(enabled);
    }
}
