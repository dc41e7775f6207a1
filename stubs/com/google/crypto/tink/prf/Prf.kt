// Stand-in for Tink's PRF package (com.google.crypto.tink.prf): only the classes and renamed
// members this module calls.
package com.google.crypto.tink.prf

import com.google.crypto.tink.Key
import stubs.CallLog

/**
 * Holds no key bytes or parameters, unlike Tink's AesCmacPrfKey.
 */
class AesCmacPrfKey : Key()

class HkdfPrfKey : Key()

class HmacPrfKey : Key()

object AesCmacPrfKeyManager {
    @JvmStatic
    fun c(key: AesCmacPrfKey): Any? = CallLog.note("AesCmacPrfKeyManager.c", key)
}

object HkdfPrfKeyManager {
    @JvmStatic
    fun b(key: HkdfPrfKey): Any? = CallLog.note("HkdfPrfKeyManager.b", key)

    @JvmStatic
    fun c(key: HkdfPrfKey): Any? = CallLog.note("HkdfPrfKeyManager.c", key)

    @JvmStatic
    fun d(): Any? = CallLog.note("HkdfPrfKeyManager.d")
}

object HmacPrfKeyManager {
    @JvmStatic
    fun c(): Any? = CallLog.note("HmacPrfKeyManager.c")
}

object PredefinedPrfParameters {
    @JvmStatic
    fun d(): Any? = CallLog.note("PredefinedPrfParameters.d")
}
