/*
 * Holds the spacing settings for sale page items: display mode, an extra amount and the space
 * resource id.
 */
package itemdecoration

import androidx.recyclerview.widget.RecyclerView
import salelist.DisplayMode

/** Spaces the sale page items for their display mode. */
class SalePageItemDecoration : RecyclerView.ItemDecoration() {
    var displayMode = DisplayMode.LIST
    var extra = 0
    private var spaceRes = 0

    fun setSpaceRes(resId: Int) {
        spaceRes = resId
    }
}
