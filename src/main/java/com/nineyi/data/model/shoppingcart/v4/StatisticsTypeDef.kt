package com.nineyi.data.model.shoppingcart.v4

/** Which shopping cart statistics are asked for. */
data class StatisticsTypeDef(val type: String)
