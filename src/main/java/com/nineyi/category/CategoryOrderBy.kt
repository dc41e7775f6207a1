package com.nineyi.category

import productlist.OrderBy

/** A category's sort order, named by the order type the shop API sorts by. */
class CategoryOrderBy(val orderType: String) : OrderBy
