/*
 * Declares the callback told when the banner switches the list's display mode.
 */
package com.nineyi.category.newcategory

import salelist.DisplayMode

class RadioBannerV2 {
    interface OnDisplayModeChangedListener {
        fun onDisplayModeChanged(displayMode: DisplayMode)
    }
}
