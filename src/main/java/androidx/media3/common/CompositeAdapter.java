/*
 * Groups four unrelated single-method callbacks in one stateless class, and each forwards its
 * argument to a static helper. They are a Tink primitive constructor for AES-CMAC keys, a length
 * counter for a TextInputLayout, a Format bundle creator and an HPKE parameters serializer. No
 * method depends on another, so they can be called in any order.
 */
package androidx.media3.common;

import android.os.Bundle;
import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacKey;

public final class CompositeAdapter
implements Bundleable.Creator,
TextInputLayout.LengthCounter,
PrimitiveConstructor.PrimitiveConstructionFunction,
ParametersSerializer.ParametersSerializationFunction {
    @Override
    public final Object constructPrimitive(Key key) {
        // A Key of any class other than AesCmacKey fails this cast with ClassCastException before
        // the helper runs.
        return ConfigurationV0.b((AesCmacKey)key);
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return Format.fromBundle(bundle);
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        return HpkeProtoSerialization.b((HpkeParameters)parameters);
    }
}
