// Stand-in for Material Components' com.google.android.material.textfield: only the members this
// module calls.
package com.google.android.material.textfield

import android.text.Editable
import stubs.CallLog

class TextInputLayout {
    fun interface LengthCounter {
        fun countLength(text: Editable?): Int
    }

    companion object {
        /** Notes the call and counts the text's characters. */
        @JvmStatic
        fun b(editable: Editable?): Int {
            CallLog.note("TextInputLayout.b", editable)
            return editable?.length ?: 0
        }
    }
}
