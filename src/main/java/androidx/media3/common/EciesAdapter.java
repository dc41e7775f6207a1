/*
 * Stateless adapter that fills four callback roles, each with one forwarding call. It builds an
 * ECIES hybrid encrypt primitive from an EciesPublicKey and serializes an HPKE private key under a
 * given SecretKeyAccess. It also reads a Media3 ads configuration and an ExoPlayer HeartRating
 * back from a Bundle. The methods share no state.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;

import java.security.GeneralSecurityException;

public final class EciesAdapter implements Bundleable.Creator, com.google.android.exoplayer2.Bundleable.Creator, PrimitiveConstructor.PrimitiveConstructionFunction, KeySerializer.KeySerializationFunction {
   @Override
   public final Object constructPrimitive(Key key) throws GeneralSecurityException {
      return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey)key);
   }

   @Override
   public final Bundleable fromBundle_2(Bundle bundle) {
      return MediaItem.AdsConfiguration.fromBundle(bundle);
   }

   @Override
   public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
      // The Key must be an HpkePrivateKey, and secretKeyAccess is passed on unchanged to the
      // serializer.
      return HpkeProtoSerialization.f((HpkePrivateKey)key, secretKeyAccess);
   }

   @Override
   public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
      return com.google.android.exoplayer2.HeartRating.b(bundle);
   }
}
