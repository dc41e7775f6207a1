// Stand-in for Tink's deterministic AEAD serialization (com.google.crypto.tink.daead.internal).
package com.google.crypto.tink.daead.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.daead.AesSivKey
import com.google.crypto.tink.internal.ProtoKeySerialization
import stubs.CallLog

object AesSivProtoSerialization {
    @JvmStatic
    fun c(key: AesSivKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("AesSivProtoSerialization.c", key, access))
}
