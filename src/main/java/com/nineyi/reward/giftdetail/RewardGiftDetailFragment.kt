package com.nineyi.reward.giftdetail

import androidx.fragment.app.Fragment

/** Shows a reward gift; its button opens the gift's barcode. */
class RewardGiftDetailFragment : Fragment()
