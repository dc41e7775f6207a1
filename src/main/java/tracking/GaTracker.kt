/*
 * Sends events with the category as the event name and action and label as parameters. The
 * instance is made on the first getInstance call; sendEvent needs no instance.
 */
package tracking

import analyticsservice.AnalyticsService

/** Google Analytics events, sent to the analytics service. */
class GaTracker private constructor() {
    companion object {
        private val instance = lazy { GaTracker() }

        fun getInstance() = instance.value

        fun sendEvent(category: String, action: String, label: String) {
            AnalyticsService.logEvent(category, mapOf("action" to action, "label" to label))
        }
    }
}
