// Stand-in for Material Components' com.google.android.material.search: only the members this
// module calls.
package com.google.android.material.search

import stubs.CallLog

class SearchView {
    companion object {
        @JvmStatic
        fun h(view: SearchView) = CallLog.note("SearchView.h", view)
    }
}
