/*
 * Implements eight callback interfaces on one object with no fields. They cover bundle restoring
 * for two Bundleable types, Tink key parsing and primitive building, an activity result, a feature
 * check and track-selection invalidation. Each method is a single constructor or static call, so
 * no call order matters. The only work besides delegation is the casts, and each throws
 * ClassCastException on an argument of the wrong type.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;

import java.security.GeneralSecurityException;

public final class b_2 implements Bundleable.Creator, FeatureManager.Callback, ActivityResultCallback, TrackSelector.InvalidationListener, com.google.android.exoplayer2.Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier, KeyParser.KeyParsingFunction {
    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Each call builds a new ChunkedHmacImpl, so callers never share one instance through this
        // method.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AudioAttributes.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return EciesAeadHkdfPrivateKeyManager.c();
    }

    @Override
    public final void onActivityResult(Object result) {
        LoginButton.c((CallbackManager.ActivityResultParameters) result);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        AppEventsManager$start$1.f(enabled);
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        // The callback carries no arguments, so nothing about which selections changed is passed
        // on. It only triggers the static call.
        DownloadHelper.d();
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return HkdfPrfProtoSerialization.d((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Plays the same restoring role as fromBundle_2, but for the other Bundleable type. The
        // two interfaces are distinct, which is why both method and return type use the fully
        // qualified name.
        return DefaultTrackSelector.SelectionOverride.a(bundle);
    }
}
