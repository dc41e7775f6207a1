/*
 * Adapts a shop API callback to a Flowable emitter.
 */
package statistics

import io.reactivex.FlowableEmitter
import shopapi.ApiCallback

/** Hands the statistics the service answers to a Flowable: one value, then done; or the error. */
class StatisticsEmitterCallback(private val emitter: FlowableEmitter<Any>) : ApiCallback<Any> {
    override fun onSuccess(result: Any) {
        emitter.onNext(result)
        // onComplete follows onNext, so the stream ends after its single value.
        emitter.onComplete()
    }

    override fun onFailure(error: Throwable) {
        emitter.onError(error)
    }
}
