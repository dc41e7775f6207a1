package androidx.compose.ui.graphics;

import java.util.List;

public final class j_2 {
    /**
     * Appends the list's string form and then suffix to builder. The result also holds whatever
     * builder already contained, and builder stays modified.
     */
    public static String a(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
