/*
 * Declares the callback told which coupon's exchange was clicked.
 */
package pointexchange

import couponmodel.ExchangeCoupon

class PointExchangeAdapter {
    interface OnExchangeClickListener {
        fun onPointExchangeClick(coupon: ExchangeCoupon)
    }
}
