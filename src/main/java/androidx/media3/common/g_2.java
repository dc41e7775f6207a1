/*
 * Implements five interfaces on an object with no state. The roles are ECDSA signer construction,
 * HMAC-PRF key parsing, a supplier, a feature-check callback and a debug preview surface provider.
 * It has no bundle-restoring method, and each method is one delegating call.
 */
package androidx.media3.common;

import android.view.SurfaceView;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.subtle.EcdsaSignJce;

import java.security.GeneralSecurityException;

public final class g_2 implements DebugViewProvider, FeatureManager.Callback, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier, KeyParser.KeyParsingFunction {
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        return EcdsaSignJce.create((EcdsaPrivateKey) key);
    }

    @Override
    public final Object get() {
        return EciesAeadHkdfPrivateKeyManager.e();
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // width and height reach DebugViewProvider.a unchanged. No check happens here, so values
        // of 0 or below are passed on as given.
        return DebugViewProvider.a(width, height);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        AppEventsManager$start$1.b(enabled);
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Only a ProtoKeySerialization gets past the cast. secretKeyAccess is forwarded untouched.
        return HmacPrfProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
    }
}
