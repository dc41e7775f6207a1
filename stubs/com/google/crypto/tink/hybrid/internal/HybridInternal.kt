// Stand-in for Tink's hybrid internals (com.google.crypto.tink.hybrid.internal): primitives made by
// create(key) keep their key; no cryptography is done.
package com.google.crypto.tink.hybrid.internal

import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.hybrid.HpkePrivateKey
import com.google.crypto.tink.hybrid.HpkePublicKey
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.ProtoKeySerialization
import stubs.CallLog

/**
 * create never fails here, whereas Tink's create sets up HPKE from the key's parameters and can
 * throw GeneralSecurityException.
 */
class HpkeEncrypt private constructor(val key: HpkePublicKey) {
    companion object {
        @JvmStatic
        fun create(key: HpkePublicKey) = HpkeEncrypt(key)
    }
}

class HpkeDecrypt private constructor(val key: HpkePrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: HpkePrivateKey) = HpkeDecrypt(key)
    }
}

class LegacyFullHybridEncrypt private constructor(val key: LegacyProtoKey) {
    companion object {
        @JvmStatic
        fun create(key: LegacyProtoKey) = LegacyFullHybridEncrypt(key)
    }
}

class LegacyFullHybridDecrypt private constructor(val key: LegacyProtoKey) {
    companion object {
        @JvmStatic
        fun create(key: LegacyProtoKey) = LegacyFullHybridDecrypt(key)
    }
}

object EciesProtoSerialization {
    @JvmStatic
    fun b(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("EciesProtoSerialization.b", serialization, access))
}
