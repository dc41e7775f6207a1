// Stand-in for the Facebook SDK's com.facebook.gamingservices: only the members this module calls.
package com.facebook.gamingservices

import com.facebook.GraphResponse
import stubs.CallLog

class ContextCreateDialog {
    companion object {
        @JvmStatic
        fun b(dialog: ContextCreateDialog, response: GraphResponse?) = CallLog.note("ContextCreateDialog.b", dialog, response)
    }
}
