// Stand-in for Tink's signature serialization (com.google.crypto.tink.signature.internal).
package com.google.crypto.tink.signature.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey
import stubs.CallLog

object RsaSsaPkcs1ProtoSerialization {
    @JvmStatic
    fun a(key: RsaSsaPkcs1PublicKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("RsaSsaPkcs1ProtoSerialization.a", key, access))
}
