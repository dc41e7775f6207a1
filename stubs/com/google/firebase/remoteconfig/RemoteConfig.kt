// Stand-in for Firebase's com.google.firebase.remoteconfig: only the members this module calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import stubs.Call
import stubs.CallLog

object FirebaseRemoteConfig {
    @JvmStatic
    fun e(container: ConfigContainer): Task<Call> = Task(CallLog.note("FirebaseRemoteConfig.e", container))
}
