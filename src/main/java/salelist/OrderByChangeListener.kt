/*
 * Callback told of the sort order a list switched to.
 */
package salelist

import productlist.OrderBy

interface OrderByChangeListener {
    fun onSortOrderChanged(orderBy: OrderBy)
}
