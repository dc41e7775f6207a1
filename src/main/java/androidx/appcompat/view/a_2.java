package androidx.appcompat.view;

public final class a_2 {
    /** Returns a builder holding the three texts in order, for the caller to append to. */
    public static StringBuilder a(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }
}
