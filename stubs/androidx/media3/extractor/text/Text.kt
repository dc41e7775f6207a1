// Stand-in for media3's androidx.media3.extractor.text: the cue type and the renamed
// SubtitleExtractor member this module calls, which notes its call.
package androidx.media3.extractor.text

import stubs.CallLog

class CuesWithTiming

class SubtitleExtractor {
    companion object {
        @JvmStatic
        fun a(extractor: SubtitleExtractor, cues: CuesWithTiming) {
            CallLog.note("SubtitleExtractor.a", extractor, cues)
        }
    }
}
