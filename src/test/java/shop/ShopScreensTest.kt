/*
 * Drives click, result, sort, display-mode and stream callbacks against the app's fragments and
 * handlers inside one Robolectric FragmentActivity, and checks what they start, send or emit.
 * Started intents are read back from the host's shadow and analytics from the shared
 * AnalyticsService list, and sale pages come from SalePageService's map, so both singletons are
 * emptied before every test. Stream sources are wrapped into Flowables and awaited, so their
 * outcome is asserted synchronously.
 */
package shop

import analyticsservice.AnalyticsService
import analyticsservice.Sent
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.n0_2
import androidx.media3.common.o0_2
import androidx.media3.common.q0_2
import androidx.media3.common.t0_2
import androidx.media3.common.w0_2
import com.google.android.exoplayer2.analytics.b_2
import com.google.android.exoplayer2.drm.i_2
import com.nineyi.category.CategoryOrderBy
import com.nineyi.category.SalePageListFragment
import com.nineyi.data.model.reward.RewardPointDetailDatum
import com.nineyi.data.model.reward.RewardPointGiftList
import com.nineyi.data.model.shopintroduction.ShopInformation
import com.nineyi.data.model.shoppingcart.v4.StatisticsTypeDef
import com.nineyi.module.coupon.ui.point.PointExchangeClickHandler
import com.nineyi.module.infomodule.ui.home.InfoModuleRecommendFragment
import com.nineyi.reward.giftdetail.RewardGiftBarcodeActivity
import com.nineyi.reward.giftdetail.RewardGiftDetailFragment
import couponmodel.ExchangeCoupon
import couponnav.CouponActivity
import couponnav.GiftCouponActivity
import infomodel.RecommendItem
import infonav.InfoPageActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resultlauncher.ActivityResultData
import resultlauncher.ActivityResultHandler
import salelist.DisplayMode
import shopapi.SalePageService
import shopapi.StatisticsService
import statistics.StatisticsRepository

@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own created and resumed
     * activity, and no other test has read its started intents.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Both singletons outlive a test. Without this, sent.last() and the whole-list comparison
     * below would see events from earlier tests, and stale sale pages could answer a sort change.
     */
    @Before
    fun reset() {
        AnalyticsService.sent.clear()
        SalePageService.salePages.clear()
    }

    /**
     * Only calls onAttach with the host. The fragment is never added through a FragmentManager, so
     * no view or other lifecycle step runs.
     */
    private fun <T : Fragment> T.attached() = apply { onAttach(host) }

    /**
     * nextStartedActivity removes and returns the most recent start, or null when none is left, so
     * each call sees only intents started since the previous read.
     */
    private fun started(): Intent? = shadowOf(host).nextStartedActivity

    /**
     * awaitDone waits up to 5 seconds for the source to end and then returns either way. A source
     * that never completes therefore fails in the assertion instead of hanging the test, and
     * BUFFER keeps whatever is emitted before the request.
     */
    private fun flowOf(source: FlowableOnSubscribe<Any>) =
        Flowable.create(source, BackpressureStrategy.BUFFER).test().awaitDone(5, TimeUnit.SECONDS)

    @Test
    fun recommendedItemOpensItsInfoPage() {
        val fragment = InfoModuleRecommendFragment().attached()
        // An item click must open InfoPageActivity carrying the item's id and type and the
        // fragment's trackingName(). The default of 0 in getIntExtra keeps a missing id from
        // passing as 5.
        w0_2(fragment).onItemClick(RecommendItem(5, "article"))
        val intent = started()!!
        assertEquals(InfoPageActivity::class.java.name, intent.component!!.className)
        assertEquals(5, intent.getIntExtra("id", 0))
        assertEquals("article", intent.getStringExtra("type"))
        assertEquals(fragment.trackingName(), intent.getStringExtra("trackingName"))

        // A null item must start nothing. The intent from the first click was already consumed by
        // started(), so any start here would be a new one.
        w0_2(fragment).onItemClick(null)
        assertNull(started())
    }

    @Test
    fun pointExchangeOpensGiftOrRegularCoupon() {
        val handler = PointExchangeClickHandler(host)
        // The type is matched without regard to case, so "GIFT" and "gift" both open
        // GiftCouponActivity. Any other type, null included, falls back to CouponActivity, and
        // each screen gets its own boolean flag extra.
        for ((type, screen, arg) in listOf(
            Triple("GIFT", GiftCouponActivity::class.java, "arg_from_point_exchange_gift_coupon"),
            Triple("gift", GiftCouponActivity::class.java, "arg_from_point_exchange_gift_coupon"),
            Triple("ECoupon", CouponActivity::class.java, "arg_from_point_exchange"),
            Triple(null, CouponActivity::class.java, "arg_from_point_exchange")
        )) {
            w0_2(handler).onPointExchangeClick(ExchangeCoupon(7L, type))
            val intent = started()!!
            assertEquals(screen.name, intent.component!!.className)
            // The -1 defaults tell a missing extra apart from the expected values, so
            // memberCouponId must be present as 0, not merely absent.
            assertEquals(7L, intent.getLongExtra("couponId", -1))
            assertEquals(0L, intent.getLongExtra("memberCouponId", -1))
            assertEquals(true, intent.getBooleanExtra(arg, false))
        }
    }

    @Test
    fun activityResultsAreHandedOn() {
        val handled = mutableListOf<ActivityResultData>()
        val launched = mutableListOf<String>()
        // Records instead of acting: launches go into launched and results into handled, so the
        // test can see which path each call took.
        val handler = object : ActivityResultHandler {
            override val launcher = object : ActivityResultLauncher<String>() {
                override fun launch(input: String) {
                    launched += input
                }
            }

            override fun handleResult(result: ActivityResultData) {
                handled += result
            }
        }
        // -1 is the value of Activity.RESULT_OK. The result must arrive unchanged, as the only
        // entry handled.
        val data = ActivityResultData(-1, Intent("done"))
        n0_2(handler).onActivityResult(data)
        assertEquals(listOf(data), handled)

        o0_2(handler).onActivityResult("image/*")
        o0_2(handler).onActivityResult(null)
        assertEquals(listOf("image/*"), launched)
    }

    @Test
    fun shopInformationIsEmitted() {
        val info = ShopInformation()
        // assertResult requires exactly this one emission, followed by completion with no error.
        flowOf(n0_2(info)).assertResult(info)
    }

    @Test
    fun sortOrderChangeReloadsInTheNewOrder() {
        SalePageService.salePages["Newest"] = listOf(3, 1, 2)
        // The test runs once with stale items and once with none. Both runs must end with only the
        // new pages, so the reload has to replace the list rather than append to it.
        for (old in listOf(listOf(9, 8), emptyList())) {
            val fragment = SalePageListFragment().attached()
            fragment.salePageList.items += old
            q0_2(fragment).onSortOrderChanged(CategoryOrderBy("Newest"))

            // The change is reported as a sort_order event tagged with the order type and the
            // sale_page_category screen name. last() allows other events to come before it.
            assertEquals(
                Sent("sort_order", mapOf("order_type" to "Newest", "screen_name" to "sale_page_category")),
                AnalyticsService.sent.last()
            )
            assertEquals("Newest", fragment.obtainViewModel().orderBy.orderType)
            assertEquals(listOf(3, 1, 2), fragment.salePageList.items)
        }
    }

    @Test
    fun displayModeSwapsDecorationAndLayout() {
        // Each mode is tried on a fresh fragment that is never attached, with decorationExtra set
        // to 6 before the change.
        for (mode in DisplayMode.values()) {
            val fragment = SalePageListFragment().apply { decorationExtra = 6 }
            val old = fragment.decoration
            t0_2(fragment).onDisplayModeChanged(mode)

            val decoration = fragment.decoration
            // The decoration must be a new object, and the RecyclerView must hold exactly that
            // one, so the old decoration has to be removed, not only added to. The mode and the
            // extra of 6 must be carried into the new decoration.
            assertNotSame(old, decoration)
            assertEquals(1, fragment.recyclerView().itemDecorationCount)
            assertSame(decoration, fragment.recyclerView().getItemDecorationAt(0))
            assertEquals(mode, decoration.displayMode)
            assertEquals(6, decoration.extra)
            // The layout switcher and the product view type are matched to the mode by enum name
            // only.
            assertEquals(mode.name, fragment.layoutSwitcher.type.name)
            assertEquals(mode.name, fragment.productViewType.name)
        }
    }

    @Test
    fun rewardGiftBarcodeIsTrackedThenOpened() {
        val fragment = RewardGiftDetailFragment().attached()
        val gift = RewardPointGiftList(11, "Mug", "https://img.example/mug.png", "ABC123", "Code128")
        // Running this must send one analytics event and start RewardGiftBarcodeActivity, with the
        // gift's fields and the detail's id as extras.
        i_2(fragment, 1, gift, RewardPointDetailDatum(21)).run()

        // The whole sent list is compared, so exactly one event may be sent.
        assertEquals(
            listOf(Sent("Reward Point", mapOf("action" to "Button Press", "label" to "Reward Gift Detail"))),
            AnalyticsService.sent
        )
        val intent = started()!!
        assertEquals(RewardGiftBarcodeActivity::class.java.name, intent.component!!.className)
        assertEquals(11, intent.getIntExtra("giftId", 0))
        assertEquals("Mug", intent.getStringExtra("giftName"))
        assertEquals("https://img.example/mug.png", intent.getStringExtra("imageUrl"))
        assertEquals("ABC123", intent.getStringExtra("barCode"))
        assertEquals("Code128", intent.getStringExtra("barCodeTypeDef"))
        assertEquals(21, intent.getIntExtra("pointDetailId", 0))
    }

    @Test
    fun statisticsStreamEmitsTheServiceAnswerOrItsError() {
        val cart = StatisticsTypeDef("ShoppingCart")
        val repository = StatisticsRepository(StatisticsService(mapOf(cart to "3 items")))
        // A known type emits the service's answer and completes. An unknown type must end the
        // stream with NoSuchElementException rather than complete empty.
        flowOf(b_2(repository, cart)).assertResult("3 items")
        flowOf(b_2(repository, StatisticsTypeDef("Other"))).assertError(NoSuchElementException::class.java)
    }
}
