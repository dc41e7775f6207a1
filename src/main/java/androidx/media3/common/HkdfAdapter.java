/*
 * Stateless adapter whose four methods each forward one argument to a static helper. They build an
 * HKDF PRF primitive from an HkdfPrfKey, extract a library-version string from an Android Context,
 * rebuild a TrackGroup from a Bundle, and parse an AES-GCM-SIV key from a proto serialization. The
 * methods share nothing and may run in any order.
 */
package androidx.media3.common;

import android.content.Context;
import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.internal.AesGcmSivProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class HkdfAdapter
implements Bundleable.Creator,
KeyParser.KeyParsingFunction,
PrimitiveConstructor.PrimitiveConstructionFunction,
LibraryVersionComponent.VersionExtractor {
    @Override
    public final Object constructPrimitive(Key key) {
        return HkdfPrfKeyManager.c((HkdfPrfKey)key);
    }

    @Override
    public final String extract(Object context) {
        // VersionExtractor hands over a plain Object, so it is cast to Context here; anything else
        // throws ClassCastException.
        return FirebaseCommonRegistrar.b((Context)context);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return TrackGroup.fromBundle(bundle);
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return AesGcmSivProtoSerialization.a((ProtoKeySerialization)serialization, secretKeyAccess);
    }
}
