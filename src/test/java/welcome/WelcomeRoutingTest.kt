/*
 * Launches WelcomePageActivity with different intents and checks where it routes. Every launch
 * must finish the welcome page and start MainActivity, while links, push messages or an expired
 * login add extras, a pending link or further screens. The session from ServiceLocator,
 * WelcomeRedirector's pending link and the analytics list are shared singletons, so reset returns
 * them to a logged-in state with nothing pending before each test. The last test checks the
 * receiving side: MainActivity opening the pending link and then clearing it.
 */
package welcome

import analyticsservice.AnalyticsService
import analyticsservice.Sent
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nineyi.MainActivity
import com.nineyi.WelcomePageActivity
import com.nineyi.data.model.NotifyMessage
import com.nineyi.module.login.LoginMainActivity
import di.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeRoutingTest {
    /**
     * Shared with the app code, so the flags set here are the ones the welcome page reads.
     */
    private val session = ServiceLocator.get().sessionManager()
    /**
     * Prefix of the welcome page's extra keys. The tests append url, dynamiclink, appslink and
     * from.* names to it.
     */
    private val key = "com.nineyi.welcomepageactivity."

    @Before
    fun reset() {
        AnalyticsService.sent.clear()
        WelcomeRedirector.pendingLink = null
        session.isLoggedIn = true
        session.isLoginRequired = false
    }

    /** Launches the welcome page; gives the intents it started, in order. */
    private fun launch(intent: Intent): List<Intent> {
        // setup() runs the activity from create to resume, so the routing has already happened
        // when it returns.
        val activity = Robolectric.buildActivity(WelcomePageActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        // nextStartedActivity returns the newest start first, so draining it and then reversing
        // gives launch order.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        // first throws NoSuchElementException when no MainActivity intent was started, which fails
        // any launch that skips the main screen.
        val main = started.first { it.component?.className == MainActivity::class.java.name }
        assertEquals(Intent.ACTION_VIEW, main.action)
        assertTrue(main.getBooleanExtra("${key}from.welcomepage", false))
        return started
    }

    @Test
    fun linksRouteToTheMainScreen() {
        val url = "https://shop.example/item/1"
        // single() also requires the main intent to be the only start. A plain extra such as shop
        // is copied over to it unchanged.
        var main = launch(Intent().putExtra("${key}url", url).putExtra("shop", 7)).single()
        assertEquals(Uri.parse(url), main.data)
        assertEquals(7, main.getIntExtra("shop", 0))
        // A url link is stored as the pending link as well as set as the main intent's data.
        assertEquals(url, WelcomeRedirector.pendingLink)

        val fdl = "https://shop.page.link/a"
        main = launch(Intent().putExtra("${key}dynamiclink", fdl)).single()
        assertEquals(Uri.parse(fdl), main.data)
        assertTrue(main.getBooleanExtra("${key}from.fdl", false))
        // The dynamic-link path must set exactly NEW_TASK | CLEAR_TOP, so any other flag would
        // fail the equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags)
        assertEquals(fdl, WelcomeRedirector.pendingLink)

        val fb = Uri.parse("https://fb.me/shop")
        // A link that arrives as ACTION_VIEW data passes through as the main intent's data. Its
        // pending link is not checked here.
        main = launch(Intent(Intent.ACTION_VIEW, fb)).single()
        assertEquals(fb, main.data)

        val apps = "https://apps.example/shop"
        main = launch(Intent().putExtra("${key}appslink", apps)).single()
        assertEquals(Uri.parse(apps), main.data)
        assertTrue(main.getBooleanExtra("${key}from.appslink", false))
        assertEquals(apps, WelcomeRedirector.pendingLink)
    }

    /**
     * Builds the push payload for both cases. Only Cbd, the custom data map, differs between them.
     */
    private fun message(cbd: HashMap<String, String>?) = NotifyMessage().apply {
        Title = "Sale"; Content = "Half price"; TargetTypeCode = "7"; TargetType = "FullUrl"
        CustomField1 = "https://shop.example/sale"; Cbd = cbd
    }

    @Test
    fun notificationRedirectsAndIsTracked() {
        val cbd = hashMapOf("a" to "1", "b" to "2")
        val started = launch(
            Intent().putExtra("com.nineyi.gcm.notify.message", message(cbd))
                .putExtra("com.nineyi.redirect.activity", LoginMainActivity::class.java)
                .putExtra("com.nineyi.redirect.hasparent", true)
        )
        // With custom data, the first thing sent is a hit with an empty path whose dl value is
        // that data written as a query string. Next comes a push event carrying the message fields
        // and the map itself.
        assertEquals(Sent("", mapOf("dl" to "?a=1&b=2")), AnalyticsService.sent[0])
        assertEquals(
            Sent("push", mapOf("title" to "Sale", "content" to "Half price", "source" to "push",
                "target_type_code" to "7", "custom_data" to cbd)),
            AnalyticsService.sent[1]
        )
        assertEquals("https://shop.example/sale", WelcomeRedirector.pendingLink)
        // With hasparent set, two screens start: the main screen first, then the redirect activity
        // carrying the message.
        assertEquals(2, started.size)
        assertEquals(LoginMainActivity::class.java.name, started[1].component!!.className)
        assertEquals("Sale", started[1].getParcelableExtra<NotifyMessage>("com.nineyi.gcm.notify.message")!!.Title)

        // without custom data no deep-link hit is sent; without a parent the extras go on the main intent
        AnalyticsService.sent.clear()
        val main = launch(
            Intent().putExtra("com.nineyi.gcm.notify.message", message(null))
                .putExtra("com.nineyi.redirect.activity", LoginMainActivity::class.java)
        ).single()
        // With a null Cbd, no hit with an empty name may be sent. Without hasparent only the main
        // screen starts, and it carries the message.
        assertTrue(AnalyticsService.sent.none { it.name == "" })
        assertTrue(main.hasExtra("com.nineyi.gcm.notify.message"))
    }

    @Test
    fun expiredLoginGoesToLogin() {
        // A required login must log the session out and route to login instead of leaving a
        // pending link.
        session.isLoginRequired = true
        val fdl = "https://shop.page.link/b"
        val started = launch(Intent().putExtra("${key}dynamiclink", fdl))
        assertFalse(session.isLoggedIn)
        // Three starts are expected. The first is the link itself with a custom-tabs session
        // extra, and the last is the login screen carrying the link and request code 95.
        assertEquals(3, started.size)
        assertEquals(Uri.parse(fdl), started[0].data)
        assertTrue(started[0].extras!!.containsKey("android.support.customtabs.extra.SESSION"))
        val login = started[2]
        assertEquals(LoginMainActivity::class.java.name, login.component!!.className)
        assertEquals(fdl, login.getStringExtra("link"))
        assertEquals(95, login.getIntExtra("requestCode", 0))
        assertEquals(null, WelcomeRedirector.pendingLink)
    }

    @Test
    fun openIsLoggedFirstThenAppOpenWithNotificationSetting() {
        // The first launch in a test reports first_open and the next reports app_open. Each
        // carries whether notifications are enabled, which Robolectric's NotificationManager
        // shadow reports as true until it is changed.
        launch(Intent())
        assertEquals(Sent("first_open", mapOf("notifications_enabled" to true)), AnalyticsService.sent.last())
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)
        shadowOf(nm as NotificationManager).setNotificationsEnabled(false)
        launch(Intent())
        assertEquals(Sent("app_open", mapOf("notifications_enabled" to false)), AnalyticsService.sent.last())
    }

    @Test
    fun mainScreenOpensThePendingLinkOnce() {
        // open records the link as pending. Creating MainActivity must then open it in a custom
        // tab and clear it.
        WelcomeRedirector.open("https://shop.example/p/2")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = shadowOf(main.get()).nextStartedActivity
        assertEquals(Uri.parse("https://shop.example/p/2"), tab.data)
        assertTrue(tab.extras!!.containsKey("android.support.customtabs.extra.SESSION"))
        assertEquals(null, WelcomeRedirector.pendingLink)
        // With the pending link already null, pausing and resuming must start nothing more.
        main.pause().resume()
        assertEquals(null, shadowOf(main.get()).nextStartedActivity)
    }
}
