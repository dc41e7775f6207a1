// Stand-in for Firebase's root package (com.google.firebase): only the members this module calls.
package com.google.firebase

import android.content.Context
import stubs.CallLog

object FirebaseCommonRegistrar {
    @JvmStatic
    fun b(context: Context): String = CallLog.note("FirebaseCommonRegistrar.b", context).toString()

    @JvmStatic
    fun d(context: Context): String = CallLog.note("FirebaseCommonRegistrar.d", context).toString()
}
