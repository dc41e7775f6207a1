// Stand-in for Tink's MAC package (com.google.crypto.tink.mac): only the classes and renamed
// members this module calls.
package com.google.crypto.tink.mac

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import stubs.CallLog

/**
 * Holds no key bytes, unlike Tink's AesCmacKey.
 */
class AesCmacKey : Key()

class HmacKey : Key()

class HmacParameters : Parameters()

object PredefinedMacParameters {
    @JvmStatic
    fun a(): Any? = CallLog.note("PredefinedMacParameters.a")
}
