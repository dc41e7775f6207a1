/*
 * Keeps a category's sale page ids and the view state around them. The fragment owns the list, the
 * item decoration on its recycler view and a view model. The view model shares that same
 * SalePageList and fills it with the ids the shop API returns for its orderBy.
 */
package com.nineyi.category

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import itemdecoration.SalePageItemDecoration
import kotlinx.coroutines.launch
import layoutswitch.LayoutSwitcher
import productlist.ProductViewType
import shopapi.SalePageService

/** A category's sale pages, in the order chosen. */
class SalePageListFragment : Fragment() {
    val salePageList = SalePageList()
    var decoration = SalePageItemDecoration()
    var decorationExtra = 0
    var productViewType = ProductViewType.LIST
    val layoutSwitcher = LayoutSwitcher()
    private val recyclerView = RecyclerView().apply { addItemDecoration(decoration) }
    private val viewModel = SalePageListViewModel(salePageList)

    fun recyclerView() = recyclerView

    fun obtainViewModel() = viewModel
}

/** The sale page ids shown, in the order loaded. */
class SalePageList {
    val items = mutableListOf<Int>()

    fun clear() = items.clear()
}

/** Loads the sale pages in [orderBy] into the list. */
class SalePageListViewModel(private val list: SalePageList) : ViewModel() {
    /**
     * Must be set before reload, which reads it; reading it unset throws.
     */
    lateinit var orderBy: CategoryOrderBy

    fun reload() {
        viewModelScope.launch {
            // Appends, so ids already in the list stay; clear() empties the list.
            list.items += SalePageService.getSalePageList(orderBy.orderType)
        }
    }
}
