// Stand-in for the Facebook SDK's root package (com.facebook): only the members this module calls.
package com.facebook

import stubs.CallLog

object FacebookSdk {
    @JvmStatic
    fun b(enabled: Boolean) = CallLog.note("FacebookSdk.b", enabled)

    @JvmStatic
    fun c(enabled: Boolean) = CallLog.note("FacebookSdk.c", enabled)

    @JvmStatic
    fun g(enabled: Boolean) = CallLog.note("FacebookSdk.g", enabled)
}

class GraphResponse

interface CallbackManager {
    class ActivityResultParameters
}
