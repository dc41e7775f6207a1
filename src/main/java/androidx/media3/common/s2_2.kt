/*
 * Lets one stateless instance serve as a media3 bundle creator, an ExoPlayer bundle creator and a
 * Tink key parser. Each override casts or forwards its argument to one static helper. The two
 * fromBundle methods rebuild different types for the two Bundleable hierarchies: a CueGroup for
 * ExoPlayer and TrackSelectionParameters for media3. The companion builds Kotlin property
 * references from raw reflection data.
 */
package androidx.media3.common

import android.os.Bundle

import com.google.android.exoplayer2.text.CueGroup
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

class s2_2 : Bundleable.Creator<Bundleable>,
    com.google.android.exoplayer2.Bundleable.Creator<com.google.android.exoplayer2.Bundleable>,
    KeyParser.KeyParsingFunction<Serialization> {
    /**
     * The access argument may be null and is passed through unchanged; the cast throws if the
     * serialization is not a ProtoKeySerialization.
     */
    override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): Key =
        ChaCha20Poly1305ProtoSerialization.d(serialization as ProtoKeySerialization, access)

    /**
     * This is the ExoPlayer-side creator; fromBundle_2 below serves the media3-side Bundleable
     * type.
     */
    override fun fromBundle(bundle: Bundle): com.google.android.exoplayer2.Bundleable =
        CueGroup.a(bundle)

    override fun fromBundle_2(bundle: Bundle): Bundleable =
        TrackSelectionParameters.fromBundle(bundle)

    companion object {
        // Wraps the owner class, name, signature and flags in a PropertyReference1Impl and lets
        // Reflection.property1 return it as a KProperty1.
        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
            Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
    }
}
