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
    @JvmField val a: Any,
    @JvmField val b: Any
) : ListenerSet.Event<Any>, FlowableOnSubscribe<Any> {
    /**
     * Used as a ListenerSet event: a must be the event time and b the decoder counters, or the
     * casts throw.
     */
    override fun invoke(listener: Any) {
        DefaultAnalyticsCollector.l0(
            a as AnalyticsListener.EventTime,
            b as DecoderCounters,
            listener as AnalyticsListener
        )
    }

    /**
     * Used as a Flowable source: a must be a StatisticsRepository and b a StatisticsTypeDef.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val target = a as StatisticsRepository
        val typeDef = b as StatisticsTypeDef
        target.service.getStatistics(typeDef, StatisticsEmitterCallback(emitter))
    }
}
