// Stand-in for media3's androidx.media3.common.util: the listener event and consumer interfaces
// this module implements, and the warning log it writes.
package androidx.media3.common.util

class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }
}

fun interface Consumer<T> {
    fun accept(t: T)
}

object Log {
    @JvmStatic
    fun w(tag: String, message: String) {
        // Always logged here; media3 drops it below the level set by Log.setLogLevel.
        android.util.Log.w(tag, message)
    }
}
