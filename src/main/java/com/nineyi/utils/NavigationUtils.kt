/*
 * Starts the reward gift barcode screen with the gift's details as intent extras, under keys named
 * after the parameters.
 */
package com.nineyi.utils

import android.app.Activity
import android.content.Intent
import com.nineyi.reward.giftdetail.RewardGiftBarcodeActivity

object NavigationUtils {
    /** Opens the reward gift's barcode page; a null activity opens nothing. */
    fun openRewardGiftBarcode(
        activity: Activity?,
        giftId: Int,
        giftName: String,
        imageUrl: String,
        barCode: String,
        barCodeTypeDef: String,
        pointDetailId: Int
    ) {
        // All six extras are always put, including empty strings. The barcode screen therefore
        // finds every key present.
        activity?.startActivity(
            Intent(activity, RewardGiftBarcodeActivity::class.java)
                .putExtra("giftId", giftId)
                .putExtra("giftName", giftName)
                .putExtra("imageUrl", imageUrl)
                .putExtra("barCode", barCode)
                .putExtra("barCodeTypeDef", barCodeTypeDef)
                .putExtra("pointDetailId", pointDetailId)
        )
    }
}
