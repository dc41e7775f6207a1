// Stand-in for the Facebook SDK's com.facebook.internal.instrument: only the members this module
// calls.
package com.facebook.internal.instrument

import stubs.CallLog

object InstrumentManager {
    @JvmStatic
    fun a(enabled: Boolean) = CallLog.note("InstrumentManager.a", enabled)
}
