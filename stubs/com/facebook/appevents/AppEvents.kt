// Stand-in for the Facebook SDK's com.facebook.appevents: only the members this module calls.
package com.facebook.appevents

import stubs.CallLog

class AccessTokenAppIdPair

class SessionEventsState

object AppEventQueue {
    @JvmStatic
    fun f(pair: AccessTokenAppIdPair, state: SessionEventsState) = CallLog.note("AppEventQueue.f", pair, state)
}
