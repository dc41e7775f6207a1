/*
 * Starts a string builder from two texts, for callers that keep appending to it.
 */
package androidx.browser.browseractions;

public final class a_2 {
    /** Returns a builder holding the two texts in order, for the caller to append to. */
    public static StringBuilder a(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
