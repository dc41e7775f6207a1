package tracking

import analyticsservice.AnalyticsService
import common.InstanceHolder

/** Google Analytics events, sent to the analytics service. */
class GaTracker private constructor() {
    companion object {
        val instanceHolder = InstanceHolder { GaTracker() }

        fun getInstance() = instanceHolder.instance as GaTracker

        fun sendEvent(category: String, action: String, label: String) {
            AnalyticsService.logEvent(category, mapOf("action" to action, "label" to label))
        }
    }
}
