// Stand-in for Tink's deterministic AEAD package (com.google.crypto.tink.daead): only the classes
// and renamed members this module calls.
package com.google.crypto.tink.daead

import com.google.crypto.tink.Key
import stubs.CallLog

/**
 * Holds no key bytes, unlike Tink's.
 */
class AesSivKey : Key()

object AesSivKeyManager {
    @JvmStatic
    fun a(): Any? = CallLog.note("AesSivKeyManager.a")

    @JvmStatic
    fun c(key: AesSivKey): Any? = CallLog.note("AesSivKeyManager.c", key)
}
