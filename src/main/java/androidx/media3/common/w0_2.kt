package androidx.media3.common

import android.content.Context

import androidx.fragment.app.FragmentActivity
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

    override fun onItemClick(finalRecommend: RecommendItem?) {
        (target as InfoModuleRecommendFragment).run {
            // A null item does nothing.
            finalRecommend?.let {
                // activity may be null and is passed to navigate as is.
                val fragmentActivity: FragmentActivity? = activity
                InfoNavigation.route(it.id, it.type, trackingName())
                    .navigate(fragmentActivity)
            }
        }
    }

    override fun onPointExchangeClick(m: ExchangeCoupon) {
        (target as PointExchangeClickHandler).run {
            // Case-insensitive, and called on the literal, so a null couponType takes the regular
            // coupon route.
            val isGiftCoupon = "gift".equals(m.couponType, ignoreCase = true)
            val exchangeContext: Context = context
            val couponId = m.couponId
            if (isGiftCoupon) {
                // Both routes pass 0L. Only the target screen and the tag string differ between
                // the gift and regular paths.
                CouponNavigation.toGiftCoupon(couponId, 0L, "arg_from_point_exchange_gift_coupon")
                    .navigate(exchangeContext)
            } else {
                CouponNavigation.toCoupon(couponId, 0L, "arg_from_point_exchange")
                    .navigate(exchangeContext)
            }
        }
    }
}
