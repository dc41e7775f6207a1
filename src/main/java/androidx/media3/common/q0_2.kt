/*
 * Adapts one untyped target to four interfaces: player listener event, consumer, extractor factory
 * and sort-order listener. Each method casts target to its own expected type and delegates. Only
 * the sort-order handler has logic of its own. It records the new order for analytics, empties the
 * current list, then stores the order on the fragment's view model and reloads. The order has to
 * be stored before the reload, so the reload fetches with the new sort.
 */
package androidx.media3.common

import analytics.AppTracker

import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.nineyi.category.CategoryOrderBy
import com.nineyi.category.SalePageListFragment

import productlist.OrderBy

import res.R

import salelist.OrderByChangeListener

class q0_2(@JvmField val target: Any?) : ListenerSet.Event<Any>,
    Consumer<Any>,
    ProgressiveMediaExtractor.Factory,
    OrderByChangeListener {
    override fun invoke(listener: Any) =
        SimpleBasePlayer.E(target as SimpleBasePlayer.State, listener as Player.Listener)

    /**
     * Forwards each CuesWithTiming to SubtitleExtractor.a together with the extractor held in
     * target.
     */
    override fun accept(value: Any) =
        SubtitleExtractor.a(target as SubtitleExtractor, value as CuesWithTiming)

    /**
     * Builds a ProgressiveMediaExtractor from the ExtractorsFactory held in target and the given
     * playerId.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)

    override fun onSortOrderChanged(orderBy: OrderBy) {
        (target as SalePageListFragment).run {
            // A listener fed any OrderBy other than CategoryOrderBy throws ClassCastException
            // here, before tracking or clearing happens.
            val categoryOrderBy = orderBy as CategoryOrderBy
            AppTracker.getInstance()
                .trackSortOrder(categoryOrderBy.orderType, getString(R.string.fa_sale_page_category))
            // The list is cleared only when it holds items, so an already empty list is left
            // untouched.
            if (salePageList.items.size > 0) {
                salePageList.clear()
            }
            val viewModel = obtainViewModel()
            // The order is set before reload() so that the reload requests the newly chosen sort.
            viewModel.orderBy = categoryOrderBy
            viewModel.reload()
        }
    }
}
