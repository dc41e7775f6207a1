package androidx.camera.core.impl;

public final class b_2 {
    /** 404 with " " gives "404 ". */
    public static String a(int i, String s) {
        return new StringBuilder().append(i).append(s).toString();
    }
}
