// Stand-in for Tink's subtle package (com.google.crypto.tink.subtle): each primitive made by
// create(key) keeps its key; no cryptography is done.
package com.google.crypto.tink.subtle

import com.google.crypto.tink.hybrid.EciesPrivateKey
import com.google.crypto.tink.hybrid.EciesPublicKey
import com.google.crypto.tink.prf.HmacPrfKey
import com.google.crypto.tink.signature.EcdsaPrivateKey
import com.google.crypto.tink.signature.EcdsaPublicKey
import com.google.crypto.tink.signature.Ed25519PrivateKey
import com.google.crypto.tink.signature.Ed25519PublicKey
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey
import com.google.crypto.tink.signature.RsaSsaPssPublicKey
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey

class AesCtrHmacStreaming private constructor(val key: AesCtrHmacStreamingKey) {
    companion object {
        @JvmStatic
        fun create(key: AesCtrHmacStreamingKey) = AesCtrHmacStreaming(key)
    }
}

class AesGcmHkdfStreaming private constructor(val key: AesGcmHkdfStreamingKey) {
    companion object {
        @JvmStatic
        fun create(key: AesGcmHkdfStreamingKey) = AesGcmHkdfStreaming(key)
    }
}

/**
 * create keeps the key unchecked, while Tink's create builds a JCE signer and can throw
 * GeneralSecurityException.
 */
class EcdsaSignJce private constructor(val key: EcdsaPrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: EcdsaPrivateKey) = EcdsaSignJce(key)
    }
}

class EcdsaVerifyJce private constructor(val key: EcdsaPublicKey) {
    companion object {
        @JvmStatic
        fun create(key: EcdsaPublicKey) = EcdsaVerifyJce(key)
    }
}

class EciesAeadHkdfHybridDecrypt private constructor(val key: EciesPrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: EciesPrivateKey) = EciesAeadHkdfHybridDecrypt(key)
    }
}

class EciesAeadHkdfHybridEncrypt private constructor(val key: EciesPublicKey) {
    companion object {
        @JvmStatic
        fun create(key: EciesPublicKey) = EciesAeadHkdfHybridEncrypt(key)
    }
}

/**
 * create never fails here, while Tink's create can throw GeneralSecurityException.
 */
class Ed25519Sign private constructor(val key: Ed25519PrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: Ed25519PrivateKey) = Ed25519Sign(key)
    }
}

class Ed25519Verify private constructor(val key: Ed25519PublicKey) {
    companion object {
        @JvmStatic
        fun create(key: Ed25519PublicKey) = Ed25519Verify(key)
    }
}

/**
 * create never fails here, while Tink's create sets up a JCE MAC and can throw
 * GeneralSecurityException.
 */
class PrfHmacJce private constructor(val key: HmacPrfKey) {
    companion object {
        @JvmStatic
        fun create(key: HmacPrfKey) = PrfHmacJce(key)
    }
}

class RsaSsaPkcs1SignJce private constructor(val key: RsaSsaPkcs1PrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: RsaSsaPkcs1PrivateKey) = RsaSsaPkcs1SignJce(key)
    }
}

class RsaSsaPkcs1VerifyJce private constructor(val key: RsaSsaPkcs1PublicKey) {
    companion object {
        @JvmStatic
        fun create(key: RsaSsaPkcs1PublicKey) = RsaSsaPkcs1VerifyJce(key)
    }
}

class RsaSsaPssSignJce private constructor(val key: RsaSsaPssPrivateKey) {
    companion object {
        @JvmStatic
        fun create(key: RsaSsaPssPrivateKey) = RsaSsaPssSignJce(key)
    }
}

class RsaSsaPssVerifyJce private constructor(val key: RsaSsaPssPublicKey) {
    companion object {
        @JvmStatic
        fun create(key: RsaSsaPssPublicKey) = RsaSsaPssVerifyJce(key)
    }
}
