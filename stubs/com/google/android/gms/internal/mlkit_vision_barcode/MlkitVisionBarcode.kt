// Stand-in for Google Play services' com.google.android.gms.internal.mlkit_vision_barcode: only the
// members this module calls. zzdf builds a field property: zza keeps its id, zzb gives the property.
package com.google.android.gms.internal.mlkit_vision_barcode

class zzdf {
    private var id = 0

    fun zza(id: Int): zzdf = apply { this.id = id }

    fun zzb(): Any = id
}
