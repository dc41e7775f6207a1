package okhttp3.logging

import buffer.DataBuffer
import java.io.EOFException
import ranges.RangeMath

fun DataBuffer.isProbablyUtf8(): Boolean {
    return try {
        val buffer = DataBuffer()
        // Only the first 64 bytes, at most 16 code points, are checked.
        copyTo(0, buffer, RangeMath.coerceAtMost(size, 64))
        var i = 0
        while (i < 16 && !buffer.exhausted()) {
            val codePoint = buffer.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
        true
    } catch (e: EOFException) {
        false
    }
}
