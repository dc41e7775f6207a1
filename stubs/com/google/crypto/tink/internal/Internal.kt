// Stand-in for Tink's internal package (com.google.crypto.tink.internal): the callback interfaces
// this module implements, the serializations and legacy key it passes, and the members it calls.
package com.google.crypto.tink.internal

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import stubs.CallLog
import java.security.GeneralSecurityException

interface Serialization

/** A key serialization; the stand-ins make it from what it was built from (a noted call). */
class ProtoKeySerialization(val source: Any?) : Serialization

/** A parameters serialization, made from what it was built from (a noted call). */
class ProtoParametersSerialization(val source: Any?) : Serialization

/** A key known only by its serialization (here: what it was made from). */
class LegacyProtoKey(val source: Any?) : Key()

/** Parameters known only by their serialization (here: what they were made from). */
class LegacyProtoParameters(val source: Any?) : Parameters()

abstract class PrimitiveConstructor {
    interface PrimitiveConstructionFunction<KeyT : Key, PrimitiveT> {
        @Throws(GeneralSecurityException::class)
        fun constructPrimitive(key: KeyT): PrimitiveT
    }
}

/**
 * Unlike Tink's, the serializing and parsing functions below declare no GeneralSecurityException,
 * so Java implementations cannot throw it.
 */
abstract class KeySerializer {
    interface KeySerializationFunction<KeyT : Key, SerializationT : Serialization> {
        fun serializeKey(key: KeyT, access: SecretKeyAccess?): SerializationT
    }
}

abstract class KeyParser {
    interface KeyParsingFunction<SerializationT : Serialization> {
        fun parseKey(serialization: SerializationT, access: SecretKeyAccess?): Key
    }
}

abstract class ParametersSerializer {
    interface ParametersSerializationFunction<ParametersT : Parameters, SerializationT : Serialization> {
        fun serializeParameters(parameters: ParametersT): SerializationT
    }
}

abstract class ParametersParser {
    interface ParametersParsingFunction<SerializationT : Serialization> {
        fun parseParameters(serialization: SerializationT): Parameters
    }
}

class TinkBugException : RuntimeException() {
    /**
     * get declares no checked exception here, while Tink's ThrowingSupplier.get throws Exception.
     */
    interface ThrowingSupplier<T> {
        fun get(): T
    }
}

object MutableSerializationRegistry {
    @JvmStatic
    fun a(): Any? = CallLog.note("MutableSerializationRegistry.a")
}
