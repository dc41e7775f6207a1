package com.nineyi.module.coupon.ui.point

import android.content.Context

/** Opens the coupon a point exchange was clicked for, from this context. */
class PointExchangeClickHandler(val context: Context)
