/*
 * Groups the point screens' event types under one namespace object.
 */
package com.nineyi.module.coupon.ui.point

object PointEvents {
    /** Marks a listener of the point screens' events. */
    interface Listener
}
