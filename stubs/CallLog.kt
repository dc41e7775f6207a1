// Stand-in support, not library code: the one call log that every stand-in's renamed member
// (SimpleBasePlayer.a0, ConfigurationV0.b, ...) writes to, so tests can read which target the
// project's code chose and the values it passed, in order.
package stubs

import androidx.concurrent.futures.CallbackToFutureAdapter

/** One noted call: the member's name, as "SimpleBasePlayer.a0", and its arguments in order. */
data class Call(val name: String, val args: List<Any?>)

object CallLog {
    @JvmField
    val calls: MutableList<Call> = java.util.Collections.synchronizedList(mutableListOf())

    /** Notes a call and hands it back: a stand-in that must return something returns it. */
    @JvmStatic
    fun note(name: String, vararg args: Any?): Call = Call(name, args.toList()).also { calls += it }

    /** Notes a call that got a Completer and completes it with the noted call. */
    @JvmStatic
    fun complete(name: String, completer: CallbackToFutureAdapter.Completer<Any?>, vararg args: Any?): Call =
        note(name, *args, completer).also { completer.set(it) }

    @JvmStatic
    fun last(): Call = calls.last()

    @JvmStatic
    fun clear() = calls.clear()
}
