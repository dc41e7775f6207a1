// Stand-in for androidx.lifecycle (AARs that this Maven build can't use): ViewModel,
// viewModelScope and LiveDataPublisher, with only the members this module calls.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import stubs.CallLog

open class ViewModel {
    // Runs what is launched in it at once, on the caller's thread, as Dispatchers.Main.immediate
    // does on the main thread.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}

/**
 * Never cancelled here; androidx cancels viewModelScope when the ViewModel is cleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope

class LiveDataPublisher {
    class LiveDataSubscription {
        companion object {
            @JvmStatic
            fun b(subscription: LiveDataSubscription) =
                CallLog.note("LiveDataPublisher.LiveDataSubscription.b", subscription)
        }
    }
}
