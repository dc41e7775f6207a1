package com.nineyi.data.model.reward

/** One entry of the member's reward point detail. */
class RewardPointDetailDatum(val id: Int)
