/*
 * Keeps one initFlag shared by all instances, exposed to Java as a static field.
 */
package com.nineyi.module.login.fragments

class LoginRegisterFragment {
    companion object {
        @JvmField
        var initFlag: Int = 0
    }
}
