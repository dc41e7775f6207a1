// Stand-in for Tink's PRF internals (com.google.crypto.tink.prf.internal): LegacyFullPrf keeps its
// key (no cryptography); the renamed serialization members note their calls.
package com.google.crypto.tink.prf.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.LegacyProtoParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.prf.HmacPrfKey
import stubs.CallLog

/**
 * create keeps any key, whereas Tink's create builds a PRF from it and can throw
 * GeneralSecurityException.
 */
class LegacyFullPrf private constructor(val key: LegacyProtoKey) {
    companion object {
        @JvmStatic
        fun create(key: LegacyProtoKey) = LegacyFullPrf(key)
    }
}

object HkdfPrfProtoSerialization {
    @JvmStatic
    fun b(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("HkdfPrfProtoSerialization.b", serialization))

    @JvmStatic
    fun d(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("HkdfPrfProtoSerialization.d", serialization, access))
}

object HmacPrfProtoSerialization {
    @JvmStatic
    fun a(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("HmacPrfProtoSerialization.a", serialization, access))

    @JvmStatic
    fun b(key: HmacPrfKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("HmacPrfProtoSerialization.b", key, access))
}
