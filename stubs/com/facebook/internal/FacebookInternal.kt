// Stand-in for the Facebook SDK's com.facebook.internal: only the members this module uses.
package com.facebook.internal

import stubs.CallLog

object FeatureManager {
    fun interface Callback {
        fun onCompleted(enabled: Boolean)
    }
}

object FetchedAppSettingsManager {
    interface FetchedAppSettingsCallback

    @JvmStatic
    fun b(callback: FetchedAppSettingsCallback) = CallLog.note("FetchedAppSettingsManager.b", callback)
}
