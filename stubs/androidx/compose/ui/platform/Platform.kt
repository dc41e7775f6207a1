// Stand-in for Compose UI's androidx.compose.ui.platform: only the members this module calls.
package androidx.compose.ui.platform

import stubs.CallLog

class AndroidComposeView {
    companion object {
        @JvmStatic
        fun b(view: AndroidComposeView) = CallLog.note("AndroidComposeView.b", view)
    }
}
