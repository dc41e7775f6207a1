/*
 * Adapts one untyped target to a player listener event, a recommend-item click listener or a
 * point-exchange click listener. Each method casts target to the type it needs, so an instance
 * only works through the interface matching what it wraps. The click handlers turn a tapped item
 * into a navigation call. Recommended items are routed by id and type with the fragment's tracking
 * name. Exchange coupons go to the gift-coupon or regular-coupon screen depending on their type
 * string.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet

import com.nineyi.module.coupon.ui.point.PointExchangeClickHandler
import com.nineyi.module.infomodule.ui.home.InfoModuleRecommendFragment

import couponmodel.ExchangeCoupon

import couponnav.CouponNavigation

import infomodel.RecommendItem

import infonav.InfoNavigation

import inforecommend.OnRecommendItemClickListener

import pointexchange.PointExchangeAdapter

class w0_2(@JvmField val target: Any?) : ListenerSet.Event<Any>, OnRecommendItemClickListener,
    PointExchangeAdapter.OnExchangeClickListener {
    override fun invoke(listener: Any) =
        SimpleBasePlayer.V(target as SimpleBasePlayer.State, listener as Player.Listener)

    override fun onItemClick(item: RecommendItem?) {
        (target as InfoModuleRecommendFragment).run {
            // A null item is ignored, so the tap causes no navigation.
            item?.let {
                // The route uses the item's id and type plus the fragment's tracking name, then
                // navigates from the fragment's activity.
                InfoNavigation.route(it.id, it.type, trackingName())
                    .navigate(activity)
            }
        }
    }

    override fun onPointExchangeClick(coupon: ExchangeCoupon) {
        (target as PointExchangeClickHandler).run {
            // The type check ignores case, so "Gift" or "GIFT" also count as gift coupons. A null
            // couponType compares unequal and leads to the regular coupon screen.
            val isGiftCoupon = "gift".equals(coupon.couponType, ignoreCase = true)
            val couponId = coupon.couponId
            // Both destinations get the same couponId and 0L; only the route and the source
            // argument string tell them apart.
            if (isGiftCoupon) {
                CouponNavigation.toGiftCoupon(couponId, 0L, "arg_from_point_exchange_gift_coupon")
                    .navigate(context)
            } else {
                CouponNavigation.toCoupon(couponId, 0L, "arg_from_point_exchange")
                    .navigate(context)
            }
        }
    }
}
