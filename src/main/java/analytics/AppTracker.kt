/*
 * Sends sort-order events through the one instance from getInstance(). Each call logs a sort_order
 * event with the chosen order type and the screen it was chosen on.
 */
package analytics

import analyticsservice.AnalyticsService

/** The app's own event tracking, sent to the analytics service. */
class AppTracker private constructor() {
    fun trackSortOrder(orderType: String, screenName: String) {
        AnalyticsService.logEvent("sort_order", mapOf("order_type" to orderType, "screen_name" to screenName))
    }

    companion object {
        private val instance = AppTracker()

        fun getInstance() = instance
    }
}
