/*
 * Two static helpers: b logs message followed by value as a warning under tag, and a attaches to
 * the given builder a property built by zzdf from id, then builds the descriptor.
 */
package androidx.media3.container;

import androidx.media3.common.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdf;
import com.google.firebase.encoders.FieldDescriptor;

public final class a_2 {
    public static void b(String message, int value, String tag) {
        // The StringBuilder appends value as decimal digits, so message "size " with value 3 logs
        // "size 3".
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static FieldDescriptor a(int id, FieldDescriptor.Builder builder) {
        zzdf propertyBuilder = new zzdf();
        propertyBuilder.zza(id);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }
}
