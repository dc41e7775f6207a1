/*
 * Wraps the analytics service behind one shared instance reached through instance(). Each log
 * method turns its arguments into an event name and a parameter map, then passes them to
 * AnalyticsService.logEvent. Beyond the deep-link tracker built at construction, nothing is kept,
 * so calls can come in any order.
 */
package analytics

import analyticsservice.AnalyticsService

/** The app's analytics: hands its events and deep-link hits on to the analytics service. */
class Analytics private constructor() {

    class DeepLinkTracker(@JvmField val client: AnalyticsService)

    val deepLinkTracker: DeepLinkTracker? = DeepLinkTracker(AnalyticsService)

    /**
     * The map always holds all five keys, including those whose values are null.
     */
    fun logPush(title: String?, content: String?, source: String, targetTypeCode: String?, customData: Map<String, String>?) {
        AnalyticsService.logEvent(
            "push",
            mapOf(
                "title" to title,
                "content" to content,
                "source" to source,
                "target_type_code" to targetTypeCode,
                "custom_data" to customData
            )
        )
    }

    fun logOpen(event: String, notificationsEnabled: Boolean) {
        AnalyticsService.logEvent(event, mapOf("notifications_enabled" to notificationsEnabled))
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun instance(): Analytics = instance
    }
}
