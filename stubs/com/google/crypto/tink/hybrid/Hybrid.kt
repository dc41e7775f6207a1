// Stand-in for Tink's hybrid encryption package (com.google.crypto.tink.hybrid): only the classes
// and renamed members this module calls.
package com.google.crypto.tink.hybrid

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import stubs.CallLog

/**
 * Holds no key material or public key, unlike Tink's EciesPrivateKey.
 */
class EciesPrivateKey : Key()

class EciesPublicKey : Key()

class HpkePrivateKey : Key()

class HpkePublicKey : Key()

/**
 * Holds no KEM, KDF or AEAD choice, unlike Tink's HpkeParameters.
 */
class HpkeParameters : Parameters()

object EciesAeadHkdfPrivateKeyManager {
    @JvmStatic
    fun a(): Any? = CallLog.note("EciesAeadHkdfPrivateKeyManager.a")

    @JvmStatic
    fun c(): Any? = CallLog.note("EciesAeadHkdfPrivateKeyManager.c")

    @JvmStatic
    fun e(): Any? = CallLog.note("EciesAeadHkdfPrivateKeyManager.e")
}

object PredefinedHybridParameters {
    @JvmStatic
    fun b(): Any? = CallLog.note("PredefinedHybridParameters.b")
}

object HpkeProtoSerialization {
    @JvmStatic
    fun a(key: HpkePublicKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("HpkeProtoSerialization.a", key, access))

    @JvmStatic
    fun b(parameters: HpkeParameters) =
        ProtoParametersSerialization(CallLog.note("HpkeProtoSerialization.b", parameters))

    @JvmStatic
    fun d(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("HpkeProtoSerialization.d", serialization, access))

    @JvmStatic
    fun e(serialization: ProtoKeySerialization, access: SecretKeyAccess?) =
        LegacyProtoKey(CallLog.note("HpkeProtoSerialization.e", serialization, access))

    @JvmStatic
    fun f(key: HpkePrivateKey, access: SecretKeyAccess?) =
        ProtoKeySerialization(CallLog.note("HpkeProtoSerialization.f", key, access))
}
