/*
 * Adapts several unrelated callback interfaces onto one stateless class, so one instance can serve
 * as a feature callback, an ID3 frame filter, a Tink key serializer, a throwing supplier or a
 * primitive constructor. Each of the five interface methods forwards its arguments to one static
 * helper and returns that result unchanged. The static method a adds up encoded sizes.
 */
package com.google.protobuf;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.internal.AesCtrHmacAeadProtoSerialization;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead;

import java.security.GeneralSecurityException;

public final class a_2
    implements FeatureManager.Callback,
        Id3Decoder.FramePredicate,
        KeySerializer.KeySerializationFunction,
        TinkBugException.ThrowingSupplier,
        PrimitiveConstructor.PrimitiveConstructionFunction {
  // Varint size of the first value plus the three given sizes.
  public static int a(int value, int size1, int size2, int size3) {
    // For example, value=300 needs 2 varint bytes, so (300, 1, 2, 3) gives 8. A negative value is
    // sized as unsigned and takes 5 bytes.
    return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3;
  }

  /**
   * Passes the enabled flag straight through; nothing is stored here.
   */
  @Override
  public void onCompleted(boolean enabled) {
    InstrumentManager.a(enabled);
  }

  @Override
  public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
    return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
  }

  /**
   * The cast assumes only AES-CTR-HMAC AEAD keys reach this serializer; any other Key type fails
   * with ClassCastException before serialization starts.
   */
  @Override
  public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
    return AesCtrHmacAeadProtoSerialization.d((AesCtrHmacAeadKey) key, secretKeyAccess);
  }

  @Override
  public Object get() {
    return PredefinedMacParameters.a();
  }

  /**
   * Requires a LegacyProtoKey; other key types fail the cast, and a GeneralSecurityException from
   * create reaches the caller.
   */
  @Override
  public Object constructPrimitive(Key key) throws GeneralSecurityException {
    return LegacyFullStreamingAead.create((LegacyProtoKey) key);
  }
}
