// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor.mp3: the renamed
// Mp3Extractor ID3 frame predicate member this module calls, which notes its call.
package com.google.android.exoplayer2.extractor.mp3

import stubs.CallLog

class Mp3Extractor {
    companion object {
        /** Notes the call; keeps the frames the extractor needs: COMM and MLLT (v2.3, v2.4), COM and MLL (v2.2). */
        @JvmStatic
        fun b(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
            CallLog.note("Mp3Extractor.b", majorVersion, id0, id1, id2, id3)
            val frame = String(charArrayOf(id0.toChar(), id1.toChar(), id2.toChar(), id3.toChar()))
            return when (majorVersion) {
                2 -> frame.take(3) == "COM" || frame.take(3) == "MLL"
                3, 4 -> frame == "COMM" || frame == "MLLT"
                else -> false
            }
        }
    }
}
