/*
 * Static helpers for size-based arithmetic and for string building.
 */
package androidx.camera.camera2.internal;

import java.util.List;

public final class o2_2 {
    static public int a(List list, int factor, int offset) {
        // For example, 3 items with factor 4 and offset 2 give 14; int overflow wraps without
        // error.
        return list.size() * factor + offset;
    }

    static public String b(StringBuilder stringBuilder, float value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
