package androidx.compose.ui.graphics;

import java.util.List;

public final class k_2 {
    /**
     * Overflow wraps silently. An empty list hashes to 1, so i=3 and i2=31 give (1+3)*31 = 124.
     */
    public static int a(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }
}
