// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.mp3: the renamed
// Mp3Extractor frame predicate member this module calls, which notes its call.
package com.google.android.exoplayer2.extractor.mp3

import stubs.CallLog

class Mp3Extractor {
    companion object {
        /** Notes the call; a Boolean can't carry it, so no frame is picked. */
        @JvmStatic
        fun b(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
            CallLog.note("Mp3Extractor.b", majorVersion, id0, id1, id2, id3)
            return false
        }
    }
}
