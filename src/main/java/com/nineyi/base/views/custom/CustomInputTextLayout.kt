/*
 * Declares a single-method listener, so a lambda can serve as the layout's action.
 */
package com.nineyi.base.views.custom

class CustomInputTextLayout {
    fun interface OnActionListener {
        fun onAction()
    }
}
