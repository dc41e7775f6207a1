// Stand-in for Tink's streaming AEAD internals (com.google.crypto.tink.streamingaead.internal):
// LegacyFullStreamingAead keeps its key (no cryptography); the renamed serialization members note
// their calls.
package com.google.crypto.tink.streamingaead.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.LegacyProtoParameters
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters
import stubs.CallLog

/**
 * create keeps any key, whereas Tink's create builds a streaming AEAD from it and can throw
 * GeneralSecurityException.
 */
class LegacyFullStreamingAead private constructor(val key: LegacyProtoKey) {
    companion object {
        @JvmStatic
        fun create(key: LegacyProtoKey) = LegacyFullStreamingAead(key)
    }
}

object AesGcmHkdfStreamingProtoSerialization {
    @JvmStatic
    fun a(serialization: ProtoParametersSerialization) =
        LegacyProtoParameters(CallLog.note("AesGcmHkdfStreamingProtoSerialization.a", serialization))

    @JvmStatic
    fun b(key: AesGcmHkdfStreamingKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("AesGcmHkdfStreamingProtoSerialization.b", key, access))

    @JvmStatic
    fun c(parameters: AesGcmHkdfStreamingParameters) =
        ProtoParametersSerialization(CallLog.note("AesGcmHkdfStreamingProtoSerialization.c", parameters))
}
