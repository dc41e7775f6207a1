package com.nineyi.module.login

import android.app.Activity

/** The login screen; the welcome page sends the user here when the kept login is no longer valid. */
class LoginMainActivity : Activity()
