package couponmodel

/** A coupon offered for points; couponType "GIFT" marks a gift coupon. */
class ExchangeCoupon(val couponId: Long, val couponType: String?)
