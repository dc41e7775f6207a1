/*
 * Builds a Route to either the regular or the gift coupon screen; both carry the same extras.
 * navigate starts the chosen screen from the given context.
 */
package couponnav

import android.app.Activity
import android.content.Context
import android.content.Intent

object CouponNavigation {
    fun toCoupon(couponId: Long, memberCouponId: Long, fromArg: String) =
        Route(CouponActivity::class.java, couponId, memberCouponId, fromArg)

    fun toGiftCoupon(couponId: Long, memberCouponId: Long, fromArg: String) =
        Route(GiftCouponActivity::class.java, couponId, memberCouponId, fromArg)

    /** Opens the coupon screen with the coupon's ids; fromArg is set as a flag for that screen. */
    class Route(
        private val screen: Class<out Activity>,
        private val couponId: Long,
        private val memberCouponId: Long,
        private val fromArg: String
    ) {
        fun navigate(context: Context) {
            // fromArg names an extra rather than giving its value. The target screen therefore
            // looks for a true boolean under that name, beside the two ids.
            context.startActivity(
                Intent(context, screen)
                    .putExtra("couponId", couponId)
                    .putExtra("memberCouponId", memberCouponId)
                    .putExtra(fromArg, true)
            )
        }
    }
}

/** The regular coupon's screen. */
class CouponActivity : Activity()

/** The gift coupon's screen. */
class GiftCouponActivity : Activity()
