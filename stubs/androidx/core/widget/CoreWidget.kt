// Stand-in for androidx.core's androidx.core.widget: only the members this module calls.
package androidx.core.widget

import stubs.CallLog

class ContentLoadingProgressBar {
    companion object {
        @JvmStatic
        fun a(bar: ContentLoadingProgressBar) = CallLog.note("ContentLoadingProgressBar.a", bar)
    }
}
