/*
 * Packs the login screen's arguments into a Bundle, under keys named after the fields; null texts
 * are stored as null entries.
 */
package com.nineyi.nineyirouter.routeargs.argsgen

import android.os.Bundle

/** The login screen's arguments: where to go after login, the link to open then, and the request code. */
class LoginMainActivityArgs(val redirectActivity: String?, val link: String?, val requestCode: Int) {

    fun toBundle(): Bundle = Bundle().apply {
        putString("redirectActivity", redirectActivity)
        putString("link", link)
        putInt("requestCode", requestCode)
    }
}
