// Stand-in for the Facebook SDK's com.facebook.login.widget: only the members this module calls.
package com.facebook.login.widget

import com.facebook.CallbackManager
import stubs.CallLog

object LoginButton {
    @JvmStatic
    fun c(params: CallbackManager.ActivityResultParameters) = CallLog.note("LoginButton.c", params)
}
