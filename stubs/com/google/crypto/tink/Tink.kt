// Stand-in for Tink's root package (com.google.crypto.tink): only the members this module calls.
package com.google.crypto.tink

import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.prf.AesCmacPrfKey
import stubs.CallLog

abstract class Key

abstract class Parameters

/**
 * Publicly constructible; Tink hands it out through InsecureSecretKeyAccess.get().
 */
class SecretKeyAccess

object ConfigurationV0 {
    @JvmStatic
    fun b(key: AesCmacKey): Any? = CallLog.note("ConfigurationV0.b", key)

    @JvmStatic
    fun e(key: AesCmacKey): Any? = CallLog.note("ConfigurationV0.e", key)

    @JvmStatic
    fun f(key: AesCmacPrfKey): Any? = CallLog.note("ConfigurationV0.f", key)
}
