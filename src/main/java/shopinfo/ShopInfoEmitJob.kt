/*
 * Runs as a suspend function over a coroutine scope and pushes one shop information result into
 * Flowable emitters.
 */
package shopinfo

import com.nineyi.data.model.shopintroduction.ShopInformation
import io.reactivex.FlowableEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds a Flowable the shop information from a coroutine: [next] gets [info] (or [fallback] when
 * there is none) and [done] then completes the stream if [complete] is set; an [error] fails
 * [done] with it instead.
 */
class ShopInfoEmitJob(
    private val complete: Boolean,
    private val error: Throwable?,
    private val info: ShopInformation?,
    private val next: FlowableEmitter<Any>,
    private val done: FlowableEmitter<Any>,
    private val fallback: ShopInformation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An error wins: it goes to done, and next gets nothing.
        if (error != null) {
            done.onError(error)
            return
        }
        next.onNext(info ?: fallback)
        // Without complete, the stream is left open after the value.
        if (complete) done.onComplete()
    }
}
