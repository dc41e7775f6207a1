// Stand-in for Tink's AEAD serializations (com.google.crypto.tink.aead.internal): only the renamed
// members this module calls; each notes its call and hands back a stand-in made from it.
package com.google.crypto.tink.aead.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesCtrHmacAeadKey
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.AesGcmSivKey
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.LegacyProtoParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import stubs.CallLog

object AesCtrHmacAeadProtoSerialization {
    @JvmStatic
    fun d(key: AesCtrHmacAeadKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("AesCtrHmacAeadProtoSerialization.d", key, access))
}

object AesEaxProtoSerialization {
    @JvmStatic
    fun c(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("AesEaxProtoSerialization.c", serialization, access))
}

object AesGcmProtoSerialization {
    @JvmStatic
    fun a(parameters: AesGcmParameters) =
        ProtoParametersSerialization(CallLog.note("AesGcmProtoSerialization.a", parameters))

    @JvmStatic
    fun d(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("AesGcmProtoSerialization.d", serialization))
}

object AesGcmSivProtoSerialization {
    @JvmStatic
    fun a(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("AesGcmSivProtoSerialization.a", serialization, access))

    @JvmStatic
    fun b(key: AesGcmSivKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("AesGcmSivProtoSerialization.b", key, access))

    @JvmStatic
    fun c(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("AesGcmSivProtoSerialization.c", serialization))

    @JvmStatic
    fun d(parameters: AesGcmSivParameters) =
        ProtoParametersSerialization(CallLog.note("AesGcmSivProtoSerialization.d", parameters))
}

object ChaCha20Poly1305ProtoSerialization {
    @JvmStatic
    fun c(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("ChaCha20Poly1305ProtoSerialization.c", serialization))

    @JvmStatic
    fun d(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("ChaCha20Poly1305ProtoSerialization.d", serialization, access))
}

object XChaCha20Poly1305ProtoSerialization {
    @JvmStatic
    fun c(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("XChaCha20Poly1305ProtoSerialization.c", serialization))
}
