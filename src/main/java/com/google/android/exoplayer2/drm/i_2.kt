/*
 * Runs one of two unrelated jobs from values captured as Any: handing a DRM dispatcher, listener
 * and exception to a static helper, or, on a reward gift detail screen, recording a button press
 * before opening the gift's barcode screen. Values are cast only when run is called, so a kind
 * that does not match the captured values throws ClassCastException then, not at construction.
 */
package com.google.android.exoplayer2.drm

import com.nineyi.data.model.reward.RewardPointDetailDatum
import com.nineyi.data.model.reward.RewardPointGiftList
import com.nineyi.reward.giftdetail.RewardGiftDetailFragment
import com.nineyi.utils.NavigationUtils
import resources.Strings
import tracking.GaTracker

// The value of kind selects which of the two tasks is run.
class i_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : Runnable {
    override fun run() {
        // Only 0 dispatches the DRM event; any other value reads target, first and second as the
        // gift-detail fragment, gift list and point datum.
        when (kind) {
            0 -> {
                DrmSessionEventListener.EventDispatcher.e(
                    target as DrmSessionEventListener.EventDispatcher,
                    first as DrmSessionEventListener,
                    second as Exception
                )
            }
            else -> {
                val fragment = target as RewardGiftDetailFragment
                val list = first as RewardPointGiftList
                val datum = second as RewardPointDetailDatum
                GaTracker.getInstance()
                // The labels come from the fragment's string resources, so the fragment must still
                // be attached to a context when this runs.
                val categoryName = fragment.getString(Strings.ga_category_reward_point)
                val actionName = fragment.getString(Strings.ga_action_btn_press)
                val labelName = fragment.getString(Strings.ga_label_reward_gift_detail)
                GaTracker.sendEvent(categoryName, actionName, labelName)
                // The barcode screen takes the gift's id, name, image, barcode and barcode type
                // from the list entry and only the id from the point datum.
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
