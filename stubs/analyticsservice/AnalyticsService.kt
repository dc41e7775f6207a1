// Stand-in for the analytics service the app reports to (its event log and its deep-link hits):
// keeps everything it was sent, in order.
package analyticsservice

/** One thing sent: an event's name (a hit's path for a hit) and its values. */
data class Sent(val name: String, val values: Map<String, Any?>)

object AnalyticsService {
    @JvmField
    val sent: MutableList<Sent> = mutableListOf()

    fun send(params: Map<String, String>, path: String) {
        sent += Sent(path, params)
    }

    fun logEvent(name: String, values: Map<String, Any?>) {
        sent += Sent(name, values)
    }
}
