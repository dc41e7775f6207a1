/*
 * Stateless adapter that combines three callbacks: it rebuilds Tracks from a Bundle, supplies the
 * value of HmacPrfKeyManager.c, and parses serialized parameters through
 * XChaCha20Poly1305ProtoSerialization. It keeps no field, so one instance can serve all three
 * roles.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.HmacPrfKeyManager;

public final class u2_2 implements Bundleable.Creator, ParametersParser.ParametersParsingFunction, TinkBugException.ThrowingSupplier {
    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Tracks.fromBundle(bundle);
    }

    @Override
    public final Object get() {
        return HmacPrfKeyManager.c();
    }

    @Override
    public final Parameters parseParameters(final Serialization serialization) {
        return XChaCha20Poly1305ProtoSerialization.c((ProtoParametersSerialization) serialization);
    }
}
