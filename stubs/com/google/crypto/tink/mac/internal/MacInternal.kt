// Stand-in for Tink's MAC internals (com.google.crypto.tink.mac.internal): ChunkedHmacImpl keeps its
// key (no cryptography); the renamed serialization members note their calls.
package com.google.crypto.tink.mac.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.LegacyProtoParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.HmacParameters
import stubs.CallLog

class ChunkedHmacImpl(val key: HmacKey)

object HmacProtoSerialization {
    @JvmStatic
    fun a(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("HmacProtoSerialization.a", serialization))

    @JvmStatic
    fun c(parameters: HmacParameters) =
        ProtoParametersSerialization(CallLog.note("HmacProtoSerialization.c", parameters))

    @JvmStatic
    fun d(key: HmacKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("HmacProtoSerialization.d", key, access))
}
