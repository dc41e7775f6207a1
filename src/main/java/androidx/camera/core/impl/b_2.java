/*
 * Joins a number and a text into one string, number first.
 */
package androidx.camera.core.impl;

public final class b_2 {
    /** 404 with " " gives "404 ". */
    public static String a(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }
}
