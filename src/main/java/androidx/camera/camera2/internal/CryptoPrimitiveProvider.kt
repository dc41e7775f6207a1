/*
 * Supplies Tink callbacks: get returns the AES-SIV key template from AesSivKeyManager,
 * constructPrimitive wraps a LegacyProtoKey as a full PRF, and onFailure swallows task errors.
 */
package androidx.camera.camera2.internal

import com.google.android.gms.tasks.OnFailureListener
import com.google.crypto.tink.Key
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.prf.internal.LegacyFullPrf
import java.security.GeneralSecurityException

/**
 * Shared callback holder: supplies the AES-SIV template, builds legacy PRF primitives
 * and ignores task failures.
 */
class CryptoPrimitiveProvider : TinkBugException.ThrowingSupplier<Any?>,
    PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>, OnFailureListener {

    override fun get(): Any? {
        return AesSivKeyManager.a()
    }

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any {
        // Any Key that is not a LegacyProtoKey fails the cast with ClassCastException rather than
        // GeneralSecurityException.
        return LegacyFullPrf.create(key as LegacyProtoKey)
    }

    override fun onFailure(e: Exception) {
        // Failures are deliberately ignored.
    }

    companion object {
        /**
         * Joins the three parts in order, e.g. concat("id", 7, "x") yields a builder holding
         * "id7x", and the caller may keep appending to it.
         */
        @JvmStatic
        fun concat(prefix: String, num: Int, postfix: String): StringBuilder =
            StringBuilder(prefix)
                .append(num)
                .append(postfix)
    }

}
