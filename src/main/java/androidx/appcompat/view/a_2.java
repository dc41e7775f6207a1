/*
 * Starts a string builder from three texts, so callers join them in one call and keep appending.
 */
package androidx.appcompat.view;

public final class a_2 {
    /** Returns a builder holding the three texts in order, for the caller to append to. */
    public static StringBuilder a(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
