// Stand-in for Material Components' com.google.android.material.motion: only the members this
// module calls.
package com.google.android.material.motion

class MaterialBackOrchestrator {
    var isListening = false
        private set

    /**
     * Only sets a flag, while Material Components registers a back callback with the window.
     */
    fun startListeningForBackCallbacksWithPriorityOverlay() {
        isListening = true
    }
}
