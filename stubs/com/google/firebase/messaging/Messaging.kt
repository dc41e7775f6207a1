// Stand-in for Firebase's com.google.firebase.messaging: only the members this module calls.
package com.google.firebase.messaging

import stubs.CallLog

class FirebaseMessaging {
    companion object {
        @JvmStatic
        fun c(messaging: FirebaseMessaging) = CallLog.note("FirebaseMessaging.c", messaging)
    }
}
