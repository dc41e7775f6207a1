/*
 * Routes the welcome page once it is ready: kinds 0 and 1 delegate to static helpers. Any other
 * kind reads the activity's links and intent, classifies the launch and opens the matching link
 * through WelcomeRedirector. It then logs an app-open event, builds and starts the next
 * activities, and finishes the welcome page. The launch type, computed once, drives both the
 * link-opening pass and the intent-building pass, so the two must stay in step. IntentCreator's
 * intent is changed in place through repeated intent() calls and is started first, followed by any
 * extra intent the second pass returns.
 */
package androidx.camera.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.app.NotificationManagerCompat
import analytics.Analytics
import browser.CustomTabLauncher
import com.nineyi.WelcomePageActivity
import com.nineyi.data.model.NotifyMessage
import com.nineyi.module.login.LoginMainActivity
import com.nineyi.nineyirouter.routeargs.argsgen.LoginMainActivityArgs
import com.nineyi.utils.AppUtils
import di.ServiceLocator
import java.lang.ref.WeakReference
import push.TargetType
import res.AppStrings
import session.SessionManagerHolder
import welcome.IntentCreator
import welcome.WelcomeRedirector
import welcome.WelcomeRedirector.LaunchType

/**
 * Deferred task; [kind] selects the work. The default kind routes the welcome page
 * to its next screen.
 */
class WelcomeRedirectTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ImageCapture.k(target as ImageCapture.OnImageCapturedCallback)
            1 -> AndroidComposeView.b(target as AndroidComposeView)
            else -> {
                val activity = target as WelcomePageActivity
                val facebookAppLink = activity.links.facebookAppLink?.toString()
                val links = activity.links
                val dynamicLink: String? = links.dynamicLink
                val appsLink: String? = links.appsLink
                val redirector = WelcomeRedirector(
                    activity,
                    dynamicLink,
                    facebookAppLink,
                    appsLink
                )
                // The first matching rule wins: a required login outranks everything, a redirect
                // extra outranks any link, and links are tried in the order dynamicLink,
                // facebookAppLink, appsLink. For example, a logged-in session with both a dynamic
                // link and an apps link yields DynamicLink.
                val launchType = when {
                    SessionManagerHolder.isLoginRequired() -> LaunchType.ShouldLogin
                    activity.intent?.extras?.containsKey("com.nineyi.redirect.activity") == true -> LaunchType.Redirect
                    dynamicLink != null -> LaunchType.DynamicLink
                    facebookAppLink != null -> LaunchType.FacebookAppLink
                    appsLink != null -> LaunchType.AppsLink
                    else -> LaunchType.Other
                }
                when (launchType) {
                    LaunchType.Redirect -> {
                        // The push payload is optional; without it, a redirect still opens the
                        // dynamic link if one exists.
                        val notifyMessage: NotifyMessage? =
                            activity.intent?.extras?.getParcelable("com.nineyi.gcm.notify.message")
                        if (notifyMessage != null) {
                            val analytics = Analytics.instance()
                            val customData = notifyMessage.Cbd
                            val builder = Uri.Builder()
                            // Each non-null custom data value is encoded with Uri.encode before
                            // appendQueryParameter encodes it again. Null values and entries that
                            // throw are left out.
                            if (customData != null) {
                                for (entry in customData.entries) {
                                    val value = entry.value
                                    if (value != null) {
                                        try {
                                            builder.appendQueryParameter(entry.key, Uri.encode(value))
                                        } catch (e: Exception) {
                                            // entries that cannot be added are skipped
                                        }
                                    }
                                }
                            }
                            // An empty or absent query collapses to null, so no deep-link hit is
                            // sent. For example, custom data {a=1} gives the query a=1, and the
                            // tracker receives dl=?a=1.
                            var queryString = builder.build().query
                            if (queryString == null || queryString.isEmpty()) {
                                queryString = null
                            }
                            if (queryString != null) {
                                val tracker = analytics.deepLinkTracker
                                if (tracker != null) {
                                    val params = HashMap<String, String>()
                                    params["dl"] = "?$queryString"
                                    tracker.client.send(params, "")
                                }
                            }
                            // The push open is logged whether or not a deep-link hit was sent.
                            Analytics.instance().logPush(
                                notifyMessage.Title,
                                notifyMessage.Content,
                                "push",
                                notifyMessage.TargetTypeCode,
                                notifyMessage.Cbd
                            )
                            // Only a full-URL target type opens CustomField1.
                            if (TargetType.from(notifyMessage.TargetType) === TargetType.FullUrl) {
                                WelcomeRedirector.open(notifyMessage.CustomField1)
                            }
                        }
                        if (dynamicLink != null) {
                            WelcomeRedirector.open(dynamicLink)
                        }
                    }
                    LaunchType.DynamicLink -> if (dynamicLink != null) {
                        WelcomeRedirector.open(dynamicLink)
                    }
                    LaunchType.FacebookAppLink -> if (facebookAppLink != null) {
                        WelcomeRedirector.open(facebookAppLink)
                    }
                    LaunchType.AppsLink -> if (appsLink != null) {
                        WelcomeRedirector.open(appsLink)
                    }
                    // An Other launch opens the URL extra if present. ShouldLogin opens nothing
                    // here and handles its link in the second pass.
                    LaunchType.Other -> {
                        val extras = activity.intent.extras
                        if (extras != null) {
                            val url = extras.getString("com.nineyi.welcomepageactivity.url")
                            if (url != null) {
                                WelcomeRedirector.open(url)
                            }
                        }
                    }
                    LaunchType.ShouldLogin -> {
                    }
                }
                // The open event name depends on whether the app has run before, and both variants
                // record whether notifications are enabled for the redirector's activity.
                val hasOpenedBefore = AppUtils.hasOpenedBefore(activity)
                val redirectActivity = redirector.activity
                if (!hasOpenedBefore) {
                    Analytics.instance()
                        .logOpen(
                            activity.getString(AppStrings.fa_first_open),
                            NotificationManagerCompat.from(redirectActivity).areNotificationsEnabled()
                        )
                } else {
                    Analytics.instance()
                        .logOpen(
                            activity.getString(AppStrings.fa_app_open),
                            NotificationManagerCompat.from(redirectActivity).areNotificationsEnabled()
                        )
                }
                val intentCreator = IntentCreator(WeakReference(activity))
                // Every launch type marks the base intent as coming from the welcome page before
                // type-specific extras and data are added.
                intentCreator.intent()
                    ?.putExtra("com.nineyi.welcomepageactivity.from.welcomepage", true)
                // Most branches only add to the base intent and return null. Redirect with a
                // parent and ShouldLogin return a second intent to start on top of it.
                val intent: Intent? = when (launchType) {
                    LaunchType.AppsLink -> {
                        val bundle = Bundle()
                        bundle.putBoolean("com.nineyi.welcomepageactivity.from.appslink", true)
                        intentCreator.intent()?.putExtras(bundle)
                        val uri = Uri.parse(appsLink)
                        intentCreator.intent()?.setData(uri)
                        null
                    }
                    LaunchType.Other -> {
                        val extras = activity.intent.extras
                        if (extras != null) {
                            intentCreator.intent()?.putExtras(extras)
                            val url =
                                extras.getString("com.nineyi.welcomepageactivity.url")
                            if (url != null) {
                                val uri = Uri.parse(url)
                                intentCreator.intent()?.setData(uri)
                            }
                        }
                        null
                    }
                    LaunchType.FacebookAppLink -> {
                        val uri = Uri.parse(facebookAppLink)
                        intentCreator.intent()?.setData(uri)
                        null
                    }
                    LaunchType.DynamicLink -> {
                        val bundle = Bundle()
                        bundle.putBoolean("com.nineyi.welcomepageactivity.from.fdl", true)
                        intentCreator.intent()?.putExtras(bundle)
                        val uri = Uri.parse(dynamicLink)
                        intentCreator.intent()?.setData(uri)
                        // Only the dynamic-link path replaces the base intent's flags, setting
                        // NEW_TASK and CLEAR_TOP.
                        intentCreator.intent()?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        null
                    }
                    LaunchType.Redirect -> {
                        // With the parent flag, the target class is read from the redirect extra,
                        // which must be a Class, and all original extras are copied onto the new
                        // intent.
                        if (activity.intent?.extras?.containsKey("com.nineyi.redirect.hasparent") == true) {
                            val cls =
                                activity.intent.extras!!.get("com.nineyi.redirect.activity") as Class<*>
                            Intent(activity, cls)
                                .putExtras(activity.intent)
                        } else {
                            val extras = activity.intent.extras
                            if (extras != null) {
                                intentCreator.intent()?.putExtras(extras)
                            }
                            null
                        }
                    }
                    LaunchType.ShouldLogin -> {
                        // Logs out before building the login intent. The dynamic link, if any, is
                        // shown in a custom tab, and the redirector's link is passed to the login
                        // screen.
                        ServiceLocator.get().sessionManager().logout()
                        val loginIntent = Intent(activity, LoginMainActivity::class.java)
                        if (dynamicLink != null) {
                            CustomTabLauncher(activity).launch(dynamicLink)
                        }
                        loginIntent.putExtras(
                            LoginMainActivityArgs(null, redirector.link, 95).toBundle()
                        )
                        loginIntent
                    }
                }
                // Starts the base and extra intents as one back stack, dropping nulls; for
                // example, a ShouldLogin launch starts the base intent with the login screen above
                // it. With no context nothing starts, but the welcome page still finishes.
                val context = intentCreator.context
                if (context != null) {
                    context.startActivities(listOfNotNull(intentCreator.intent(), intent).toTypedArray())
                }
                activity.finish()
            }
        }
    }

}
