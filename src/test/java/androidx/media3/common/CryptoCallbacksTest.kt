/*
 * Checks Tink callback adapters by running them on stub keys, serializations and parameters, then
 * comparing the results with the stubs' CallLog. Each row pairs an adapter, often built with a
 * selector int, with the input it should accept and an expected outcome. A String outcome means
 * the adapter forwarded to a logged target and returned that Call. A KClass outcome means it built
 * a primitive holding the given key. The log is cleared before every test, so CallLog.last() is
 * always the call the adapter just made. The last test feeds each adapter a key of another class
 * and expects a ClassCastException before anything is logged.
 */
package androidx.media3.common

import androidx.camera.camera2.internal.CryptoPrimitiveProvider
import com.google.android.exoplayer2.analytics.g0_2
import com.google.crypto.tink.*
import com.google.crypto.tink.aead.*
import com.google.crypto.tink.daead.AesSivKey
import com.google.crypto.tink.hybrid.*
import com.google.crypto.tink.hybrid.internal.*
import com.google.crypto.tink.internal.*
import com.google.crypto.tink.mac.*
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl
import com.google.crypto.tink.prf.*
import com.google.crypto.tink.prf.internal.LegacyFullPrf
import com.google.crypto.tink.signature.*
import com.google.crypto.tink.streamingaead.*
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead
import com.google.crypto.tink.subtle.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Call
import stubs.CallLog
import com.google.protobuf.a_2 as ProtoA2

/** Tink callbacks build, serialize, parse and supply through the target their selector names. */
@RunWith(RobolectricTestRunner::class)
class CryptoCallbacksTest {
    /**
     * One access object shared by every key serialization and parsing row; check compares it by
     * equality as an argument of the logged call.
     */
    private val access = SecretKeyAccess()
    /**
     * Several rows share this key, so the wrong-key test below must skip past rows whose key has
     * the same class before it finds a usable one.
     */
    private val legacy = LegacyProtoKey("legacy")

    // Constructor, key, and the primitive class built or the renamed target reached.
    private val builders = listOf<Pair<Pair<PrimitiveConstructor.PrimitiveConstructionFunction<Key, *>, Key>, Any>>(
        CryptoPrimitiveProvider() to legacy to LegacyFullPrf::class,
        ProtoA2() to legacy to LegacyFullStreamingAead::class,
        CompositeAdapter() to AesCmacKey() to "ConfigurationV0.b",
        DecryptAdapter(2) to HpkePrivateKey() to HpkeDecrypt::class,
        DecryptAdapter(0) to legacy to LegacyFullHybridEncrypt::class,
        EciesAdapter() to EciesPublicKey() to EciesAeadHkdfHybridEncrypt::class,
        EciesDecryptAdapter() to EciesPrivateKey() to EciesAeadHkdfHybridDecrypt::class,
        HkdfAdapter() to HkdfPrfKey() to "HkdfPrfKeyManager.c",
        HybridAdapter(2) to HpkePublicKey() to HpkeEncrypt::class,
        HybridAdapter(0) to legacy to LegacyFullHybridDecrypt::class,
        MixedCallbackAdapter2() to HkdfPrfKey() to "HkdfPrfKeyManager.b",
        PrimitiveAdapter(1) to AesCtrHmacStreamingKey() to AesCtrHmacStreaming::class,
        PrimitiveAdapter(0) to Ed25519PrivateKey() to Ed25519Sign::class,
        SwitchingAdapter(0) to AesCmacPrfKey() to "AesCmacPrfKeyManager.c",
        SwitchingKeyAdapter(2) to AesGcmHkdfStreamingKey() to AesGcmHkdfStreaming::class,
        SwitchingKeyAdapter(0) to Ed25519PublicKey() to Ed25519Verify::class,
        a0_2(1) to RsaSsaPssPrivateKey() to RsaSsaPssSignJce::class,
        a0_2(0) to HpkePublicKey() to HpkeEncrypt::class,
        b0_2() to RsaSsaPssPublicKey() to RsaSsaPssVerifyJce::class,
        b_2() to HmacKey() to ChunkedHmacImpl::class,
        c0_2() to AesCmacKey() to "ConfigurationV0.e",
        d0_2(0) to HmacKey() to ChunkedHmacImpl::class,
        f_2() to HmacPrfKey() to PrfHmacJce::class,
        g_2() to EcdsaPrivateKey() to EcdsaSignJce::class,
        h(0) to EcdsaPublicKey() to EcdsaVerifyJce::class,
        t_2(0) to AesCmacPrfKey() to "ConfigurationV0.f",
        x2_2() to AesSivKey() to "AesSivKeyManager.c",
        y_2() to RsaSsaPkcs1PrivateKey() to RsaSsaPkcs1SignJce::class,
        z_2(2) to RsaSsaPkcs1PublicKey() to RsaSsaPkcs1VerifyJce::class,
        z_2(0) to HpkePrivateKey() to HpkeDecrypt::class,
    )

    /**
     * Clearing before each test keeps CallLog.last and CallLog.calls limited to calls made by that
     * test alone.
     */
    @Before
    fun clearLog() = CallLog.clear()

    /**
     * Reads a no-argument getter by reflection, because the primitives share no interface here; a
     * null x throws NullPointerException and a missing getter throws NoSuchMethodException.
     */
    private fun read(x: Any?, property: String) = x!!.javaClass.getMethod(property).invoke(x)

    @Test
    fun primitivesAreBuiltFromTheKeyByTheSelectedBranch() {
        // The nested pairs destructure as ((builder, key), made), matching how the rows were built
        // with two infix to calls.
        for ((pair, made) in builders) {
            val (builder, key) = pair
            val primitive = builder.constructPrimitive(key)
            // For a String, the branch forwards to a logged target; the primitive must equal
            // Call(made, [key]) and be that very logged object, not an equal copy.
            if (made is String) {
                assertEquals(Call(made, listOf(key)), primitive)
                assertSame(primitive, CallLog.last())
            } else {
                // The class must match exactly, not as a subtype, and the primitive must hold the
                // same key instance that was passed in.
                assertEquals(made, primitive!!::class)
                assertSame(key, read(primitive, "getKey"))
            }
        }
    }

    @Test
    fun serializationsGetTheInputAndAccessUnchanged() {
        // "Hpke.f" stands for HpkeProtoSerialization.f; the result is made from the noted call.
        fun check(result: Any?, target: String, vararg args: Any?) {
            // The result's source must be the latest logged Call by identity, so the adapter
            // returned what its target made rather than building its own result.
            assertSame(CallLog.last(), read(result, "getSource"))
            // Shorthand targets expand by replacing every dot, so "Hpke.f" becomes
            // "HpkeProtoSerialization.f"; a target with two dots would get the suffix twice.
            assertEquals(Call(target.replace(".", "ProtoSerialization."), args.toList()), CallLog.last())
        }
        for ((pair, target) in listOf<Pair<Pair<KeySerializer.KeySerializationFunction<Key, *>, Key>, String>>(
            ProtoA2() to AesCtrHmacAeadKey() to "AesCtrHmacAead.d",
            EciesAdapter() to HpkePrivateKey() to "Hpke.f",
            MixedCallbackAdapter2() to AesGcmSivKey() to "AesGcmSiv.b",
            PrimitiveAdapter(0) to HpkePublicKey() to "Hpke.a",
            a_2() to AesSivKey() to "AesSiv.c",
            f_2() to HmacPrfKey() to "HmacPrf.b",
            i2_2(2) to HmacKey() to "Hmac.d",
            i2_2(0) to AesGcmHkdfStreamingKey() to "AesGcmHkdfStreaming.b",
            x0_2() to RsaSsaPkcs1PublicKey() to "RsaSsaPkcs1.a",
        )) check(pair.first.serializeKey(pair.second, access), target, pair.second, access)

        // One serialization instance is shared by all key-parser rows, and each row checks that it
        // reached the target unchanged.
        val keySer = ProtoKeySerialization("key")
        for ((parser, target) in listOf<Pair<KeyParser.KeyParsingFunction<Serialization>, String>>(
            g0_2(0) to "AesEax.c",
            EciesDecryptAdapter() to "Hpke.e",
            HkdfAdapter() to "AesGcmSiv.a",
            SwitchingKeyAdapter(0) to "Hpke.d",
            b_2() to "HkdfPrf.d",
            g_2() to "HmacPrf.a",
            y_2() to "Ecies.b",
        )) check(parser.parseKey(keySer, access), target, keySer, access)
        // A null access is passed through as a logged argument rather than rejected by the
        // adapter.
        check(s2_2().parseKey(keySer, null), "ChaCha20Poly1305.d", keySer, null)

        // Parameter serializers take no access object, so each logged call carries only the
        // parameters.
        for ((pair, target) in listOf<Pair<Pair<ParametersSerializer.ParametersSerializationFunction<Parameters, *>, Parameters>, String>>(
            CompositeAdapter() to HpkeParameters() to "Hpke.b",
            SwitchingAdapter(0) to AesGcmSivParameters() to "AesGcmSiv.d",
            g0_2(2) to HmacParameters() to "Hmac.c",
            g0_2(0) to AesGcmHkdfStreamingParameters() to "AesGcmHkdfStreaming.c",
            h2_2(0) to AesGcmParameters() to "AesGcm.a",
        )) check(pair.first.serializeParameters(pair.second), target, pair.second)

        // Parameter parsers also get no access object; each row expects a call with this one
        // serialization as its only argument.
        val paramSer = ProtoParametersSerialization("parameters")
        for ((parser, target) in listOf<Pair<ParametersParser.ParametersParsingFunction<Serialization>, String>>(
            ParserAdapter(0) to "ChaCha20Poly1305.c",
            a_2() to "HkdfPrf.b",
            h2_2(2) to "Hmac.a",
            h2_2(0) to "AesGcmHkdfStreaming.a",
            i2_2(0) to "AesGcm.d",
            u2_2() to "XChaCha20Poly1305.c",
            m2_2() to "AesGcmSiv.c",
        )) check(parser.parseParameters(paramSer), target, paramSer)
    }

    @Test
    fun suppliersReachTheSelectedTarget() {
        // Suppliers take no input, so each get must return a Call to its target with an empty
        // argument list.
        val suppliers = listOf<Pair<TinkBugException.ThrowingSupplier<*>, String>>(
            CryptoPrimitiveProvider() to "AesSivKeyManager.a",
            ProtoA2() to "PredefinedMacParameters.a",
            DecryptAdapter(2) to "Ed25519PrivateKeyManager.b",
            HybridAdapter(2) to "Ed25519PrivateKeyManager.a",
            ParserAdapter(0) to "HkdfPrfKeyManager.d",
            a0_2(0) to "PredefinedSignatureParameters.h",
            b0_2() to "PredefinedSignatureParameters.d",
            b_2() to "EciesAeadHkdfPrivateKeyManager.c",
            c0_2() to "PredefinedSignatureParameters.e",
            d0_2(3) to "MutableSerializationRegistry.a",
            d0_2(0) to "PredefinedSignatureParameters.b",
            g_2() to "EciesAeadHkdfPrivateKeyManager.e",
            h(2) to "EciesAeadHkdfPrivateKeyManager.a",
            h(0) to "EcdsaSignKeyManager.a",
            t_2(4) to "PredefinedHybridParameters.b",
            t_2(0) to "PredefinedSignatureParameters.g",
            u2_2() to "HmacPrfKeyManager.c",
            x2_2() to "PredefinedPrfParameters.d",
            y_2() to "PredefinedSignatureParameters.l",
            z_2(0) to "PredefinedSignatureParameters.j",
        )
        for ((supplier, target) in suppliers) assertEquals(Call(target, emptyList()), supplier.get())
        // With twenty rows, twenty log entries confirm that each get reached exactly one target.
        assertEquals(suppliers.size, CallLog.calls.size)
    }

    @Test
    fun wrongKeyClassFailsWithClassCastException() {
        // Keys in row order, which the search below walks from the row after the current one.
        val keys = builders.map { it.first.second }
        builders.forEachIndexed { i, (pair) ->
            val (builder, key) = pair
            // The next row's key of another class: often the one the other branch needs.
            val wrong = (keys.drop(i + 1) + keys).first { it.javaClass != key.javaClass }
            // For row 0 (legacy), row 1 is also legacy, so the search reaches row 2 and uses
            // AesCmacKey; past the last row the search wraps to the start.
            assertThrows(ClassCastException::class.java) { builder.constructPrimitive(wrong) }
        }
        // Selector 0 serializes AesGcmHkdfStreamingKey and selector 2 serializes HmacKey (see the
        // serialization test), so swapping the keys must fail the cast.
        assertThrows(ClassCastException::class.java) { i2_2(0).serializeKey(HmacKey(), access) }
        assertThrows(ClassCastException::class.java) { i2_2(2).serializeKey(AesGcmHkdfStreamingKey(), access) }
        // Every cast above fails before any target runs, so the log stays empty.
        assertEquals(emptyList<Call>(), CallLog.calls)
    }
}
