// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.scheduler: the requirements watcher and
// the listener this module implements.
package com.google.android.exoplayer2.scheduler

/**
 * Watches nothing, unlike ExoPlayer's RequirementsWatcher.
 */
class RequirementsWatcher {
    fun interface Listener {
        fun onRequirementsStateChanged(watcher: RequirementsWatcher, notMetRequirements: Int)
    }
}
