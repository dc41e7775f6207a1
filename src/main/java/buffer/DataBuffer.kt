package buffer

import okio.Buffer

/** A byte buffer; okio's Buffer does the work. */
class DataBuffer {
    private val buffer = Buffer()

    val size: Long get() = buffer.size

    fun write(bytes: ByteArray): DataBuffer = apply { buffer.write(bytes) }

    fun copyTo(offset: Long, sink: DataBuffer, byteCount: Long): DataBuffer =
        apply { buffer.copyTo(sink.buffer, offset, byteCount) }

    fun exhausted(): Boolean = buffer.exhausted()

    fun readUtf8CodePoint(): Int = buffer.readUtf8CodePoint()
}
