package com.google.android.exoplayer2.drm

import com.nineyi.data.model.reward.RewardPointDetailDatum
import com.nineyi.data.model.reward.RewardPointGiftList
import com.nineyi.reward.giftdetail.RewardGiftDetailFragment
import com.nineyi.utils.NavigationUtils
import common.InstanceHolder
import resources.Strings
import tracking.GaTracker

// The value of a selects which of the two tasks is run.
class i_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
    @JvmField val c: Any,
    @JvmField val d: Any
) : Runnable {
    override fun run() {
        // Only 0 dispatches the DRM event; any other value reads b, c and d as the gift-detail
        // fragment, gift list and point datum.
        when (a) {
            0 -> {
                DrmSessionEventListener.EventDispatcher.e(
                    b as DrmSessionEventListener.EventDispatcher,
                    c as DrmSessionEventListener,
                    d as Exception
                )
            }
            else -> {
                val fragment = b as RewardGiftDetailFragment
                val list = c as RewardPointGiftList
                val datum = d as RewardPointDetailDatum
                val instanceHolder: InstanceHolder = GaTracker.instanceHolder
                GaTracker.Companion.getInstance()
                // Fragment.getString throws if the fragment is not attached to a context, so this
                // must run while it is attached.
                val categoryName = fragment.getString(Strings.ga_category_reward_point)
                val actionName = fragment.getString(Strings.ga_action_btn_press)
                val labelName = fragment.getString(Strings.ga_label_reward_gift_detail)
                // The button press is tracked before the barcode screen opens.
                GaTracker.sendEvent(categoryName, actionName, labelName)
                NavigationUtils.openRewardGiftBarcode(
                    fragment.activity,
                    list.id,
                    list.name,
                    list.imageUrl,
                    list.barCode,
                    list.barCodeTypeDef,
                    datum.id
                )
            }
        }
    }
}
