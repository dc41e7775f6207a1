package com.nineyi.reward.giftdetail

import android.app.Activity

/** The reward gift's barcode page. */
class RewardGiftBarcodeActivity : Activity()
