/*
 * Builds a message from a leading text and any value; a null value is appended as "null".
 */
package androidx.compose.foundation;

public final class a_2 {
    /** The text followed by the object's string form. */
    public static String b(String text, Object value) {
        return new StringBuilder(text).append(value).toString();
    }
}
