// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.offline: the renamed DownloadHelper and
// DownloadManager members this module calls, which note their calls.
package com.google.android.exoplayer2.offline

import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import stubs.CallLog

class DownloadHelper {
    companion object {
        @JvmStatic
        fun d() {
            CallLog.note("DownloadHelper.d")
        }
    }
}

class DownloadManager {
    companion object {
        @JvmStatic
        fun a(manager: DownloadManager, watcher: RequirementsWatcher, notMetRequirements: Int) {
            CallLog.note("DownloadManager.a", manager, watcher, notMetRequirements)
        }
    }
}
