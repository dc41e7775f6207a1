/*
 * Guesses whether a buffer holds text by decoding a copy of at most 64 bytes and returning false
 * if any of up to 16 code points is a control character other than whitespace.
 */
package okhttp3.logging

import java.io.EOFException
import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
    return try {
        val buffer = Buffer()
        copyTo(buffer, 0, size.coerceAtMost(64))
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
