/*
 * Adapts one untyped target either to a player listener event or to a display-mode listener for
 * SalePageListFragment. A display-mode change rebuilds the list's item decoration for the new mode
 * and keeps the fragment's productViewType and layoutSwitcher in step with it. The old decoration
 * is removed before the new one is added, and the new one is stored on the fragment so the next
 * change can remove it. LARGE and GRID map to matching layout and view types; every other mode
 * falls back to LIST.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet

import com.nineyi.category.SalePageListFragment
import com.nineyi.category.newcategory.RadioBannerV2

import itemdecoration.SalePageItemDecoration

import layoutswitch.LayoutSwitcher

import productlist.ProductViewType

import res.R

import salelist.DisplayMode

class t0_2(@JvmField val target: Any?) : ListenerSet.Event<Any>, RadioBannerV2.OnDisplayModeChangedListener {
    override fun invoke(listener: Any) =
        SimpleBasePlayer.q(target as SimpleBasePlayer.State, listener as Player.Listener)

    override fun onDisplayModeChanged(displayMode: DisplayMode) {
        (target as SalePageListFragment).run {
            // Removing the previous decoration first keeps spacing from stacking when the mode
            // changes several times.
            recyclerView().removeItemDecoration(decoration)
            // Forces offsets to be recomputed, so items lose the old spacing before the new
            // decoration is added.
            recyclerView().invalidateItemDecorations()
            // Storing the new instance in decoration is what lets the next mode change find and
            // remove it.
            SalePageItemDecoration().also { newItemDecoration ->
                decoration = newItemDecoration
                newItemDecoration.displayMode = displayMode
                newItemDecoration.setSpaceRes(R.dimen.xsmall_space)
                // The new decoration takes over the fragment's decorationExtra, so that setting
                // carries across mode changes.
                newItemDecoration.extra = decorationExtra
                recyclerView().addItemDecoration(newItemDecoration)
                // LIST is the default; only the LARGE and GRID branches below change it.
                var layoutType = LayoutSwitcher.Type.LIST
                // The when returns the product view type and sets layoutType as a side effect; for
                // example GRID gives ProductViewType.GRID and LayoutSwitcher.Type.GRID.
                productViewType = when (displayMode) {
                    DisplayMode.LARGE -> {
                        layoutType = LayoutSwitcher.Type.LARGE
                        ProductViewType.LARGE
                    }

                    DisplayMode.GRID -> {
                        layoutType = LayoutSwitcher.Type.GRID
                        ProductViewType.GRID
                    }

                    else -> ProductViewType.LIST
                }
                // The switcher is updated after productViewType is set, so both reflect the same
                // mode.
                layoutSwitcher.switchTo(layoutType)
            }
        }
    }
}
