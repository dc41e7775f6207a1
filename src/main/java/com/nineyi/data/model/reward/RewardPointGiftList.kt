package com.nineyi.data.model.reward

/** A gift redeemable with reward points, with the barcode that claims it. */
class RewardPointGiftList(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val barCode: String,
    val barCodeTypeDef: String
)
