/*
 * Appends text and marks it with spans in one call.
 */
package spans

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends text with each of the spans covering it. */
fun SpannableStringBuilder.appendWithSpans(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    // Exclusive on both ends, so later appends do not widen the spans. For example, adding "cd" to
    // "ab" spans only 2 to 4.
    spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}
