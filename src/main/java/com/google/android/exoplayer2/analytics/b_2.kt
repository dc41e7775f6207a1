package com.google.android.exoplayer2.analytics

import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import com.nineyi.data.model.shoppingcart.v4.StatisticsTypeDef
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import statistics.StatisticsEmitterCallback
import statistics.StatisticsRepository

// Serves two unrelated callbacks; which one is used decides how the captured values are read.
class b_2(
    @JvmField val target: Any,
    @JvmField val argument: Any
) : ListenerSet.Event<Any>, FlowableOnSubscribe<Any> {
    /**
     * Used as a ListenerSet event: target must be the event time and argument the decoder
     * counters, or the casts throw.
     */
    override fun invoke(listener: Any) {
        DefaultAnalyticsCollector.l0(
            target as AnalyticsListener.EventTime,
            argument as DecoderCounters,
            listener as AnalyticsListener
        )
    }

    /**
     * Used as a Flowable source: target must be a StatisticsRepository and argument a
     * StatisticsTypeDef.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        (target as StatisticsRepository).service.getStatistics(argument as StatisticsTypeDef, StatisticsEmitterCallback(emitter))
    }
}
