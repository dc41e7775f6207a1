// Stand-in for Tink's signature package (com.google.crypto.tink.signature): only the classes and
// renamed members this module calls.
package com.google.crypto.tink.signature

import com.google.crypto.tink.Key
import stubs.CallLog

/**
 * Holds no key or parameters, unlike Tink's EcdsaPrivateKey, which also carries its public key.
 */
class EcdsaPrivateKey : Key()

class EcdsaPublicKey : Key()

class Ed25519PrivateKey : Key()

class Ed25519PublicKey : Key()

class RsaSsaPkcs1PrivateKey : Key()

class RsaSsaPkcs1PublicKey : Key()

class RsaSsaPssPrivateKey : Key()

class RsaSsaPssPublicKey : Key()

object EcdsaSignKeyManager {
    @JvmStatic
    fun a(): Any? = CallLog.note("EcdsaSignKeyManager.a")
}

object Ed25519PrivateKeyManager {
    @JvmStatic
    fun a(): Any? = CallLog.note("Ed25519PrivateKeyManager.a")

    @JvmStatic
    fun b(): Any? = CallLog.note("Ed25519PrivateKeyManager.b")
}

object PredefinedSignatureParameters {
    @JvmStatic
    fun b(): Any? = CallLog.note("PredefinedSignatureParameters.b")

    @JvmStatic
    fun d(): Any? = CallLog.note("PredefinedSignatureParameters.d")

    @JvmStatic
    fun e(): Any? = CallLog.note("PredefinedSignatureParameters.e")

    @JvmStatic
    fun g(): Any? = CallLog.note("PredefinedSignatureParameters.g")

    @JvmStatic
    fun h(): Any? = CallLog.note("PredefinedSignatureParameters.h")

    @JvmStatic
    fun j(): Any? = CallLog.note("PredefinedSignatureParameters.j")

    @JvmStatic
    fun l(): Any? = CallLog.note("PredefinedSignatureParameters.l")
}
