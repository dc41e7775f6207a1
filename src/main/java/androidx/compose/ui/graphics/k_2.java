package androidx.compose.ui.graphics;

import java.util.List;

public final class k_2 {
    /**
     * Overflow wraps silently. An empty list hashes to 1, so offset=3 and factor=31 give
     * (1+3)*31 = 124.
     */
    public static int a(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }
}
