package androidx.compose.ui.graphics;

import java.util.List;

public final class j_2 {
    /**
     * Appends the list's string form and then c to sb. The result also holds whatever sb already
     * contained, and sb stays modified.
     */
    public static String a(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }
}
