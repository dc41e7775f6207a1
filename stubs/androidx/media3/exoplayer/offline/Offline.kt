// Stand-in for media3's androidx.media3.exoplayer.offline: the renamed DownloadHelper member this
// module calls, which notes its call.
package androidx.media3.exoplayer.offline

import stubs.CallLog

class DownloadHelper {
    companion object {
        @JvmStatic
        fun b() {
            CallLog.note("DownloadHelper.b")
        }
    }
}
