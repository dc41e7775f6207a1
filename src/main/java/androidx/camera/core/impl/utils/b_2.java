/*
 * Puts a count between a prefix and a suffix to build one message string.
 */
package androidx.camera.core.impl.utils;

public final class b_2 {
    /** "Send ", 3 and " logs" give "Send 3 logs". */
    public static String a(String prefix, int count, String suffix) {
        return new StringBuilder(prefix).append(count).append(suffix).toString();
    }
}
