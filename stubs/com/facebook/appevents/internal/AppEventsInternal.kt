// Stand-in for the Facebook SDK's com.facebook.appevents.internal: only the members this module calls.
package com.facebook.appevents.internal

import stubs.CallLog

object ActivityLifecycleTracker {
    @JvmStatic
    fun d(enabled: Boolean) = CallLog.note("ActivityLifecycleTracker.d", enabled)
}
