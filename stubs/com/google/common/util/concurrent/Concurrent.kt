// Stand-in for Guava's ClosingFuture (with Combiner) and AbstractExecutionThreadService: these two
// take the real classes' place on the class path (their members used here are renamed ones); the
// rest of Guava stays real.
package com.google.common.util.concurrent

import java.io.Closeable
import stubs.CallLog

/**
 * Wraps no future, unlike Guava's ClosingFuture.
 */
class ClosingFuture {
    class Combiner {
        companion object {
            @JvmStatic
            fun a(future: ClosingFuture): Any? = CallLog.note("ClosingFuture.Combiner.a", future)
        }
    }

    companion object {
        /** Notes the call and closes the closeable. */
        @JvmStatic
        fun a(closeable: Closeable) {
            CallLog.note("ClosingFuture.a", closeable)
            closeable.close()
        }
    }
}

/**
 * Has no abstract run or service lifecycle, unlike Guava's.
 */
open class AbstractExecutionThreadService {
    companion object {
        @JvmStatic
        fun a(service: AbstractExecutionThreadService, runnable: Runnable) =
            CallLog.note("AbstractExecutionThreadService.a", service, runnable)
    }
}
