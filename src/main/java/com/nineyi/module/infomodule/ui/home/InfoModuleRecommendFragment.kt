/*
 * The only behavior here is a fixed tracking name, the same on every call.
 */
package com.nineyi.module.infomodule.ui.home

import androidx.fragment.app.Fragment

class InfoModuleRecommendFragment : Fragment() {
    /** The name the pages opened from here are tracked under. */
    fun trackingName() = "InfoModuleRecommend"
}
