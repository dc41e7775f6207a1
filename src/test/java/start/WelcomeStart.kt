/*
 * Prints which intents the welcome page started for a hand-built launch intent, and whether it
 * finished, without asserting, so it fails only if the activity setup throws.
 */
package start

import android.content.Intent
import android.net.Uri
import com.nineyi.WelcomePageActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start in the Robolectric host (see README): launches WelcomePageActivity with the
 * link given as -Dlink (the intent's data) and the string extras given as -Dextras="k=v k2=v2",
 * then prints the intents it started and whether it finished.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeStart {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("link")?.let { intent.data = Uri.parse(it) }
        // Each token is split at its first '=' only, so a value may itself contain '='. A token
        // without '=' fails the destructuring with IndexOutOfBoundsException.
        System.getProperty("extras")?.split(' ')?.filter { it.isNotBlank() }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            intent.putExtra(key, value)
        }
        val activity = Robolectric.buildActivity(WelcomePageActivity::class.java, intent).setup().get()
        // nextStartedActivity returns the newest start first, so draining it until null and then
        // reversing prints the intents in launch order.
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
            .forEach { println("started: ${it.toUri(0)}") }
        println("welcome page finished: ${activity.isFinishing}")
    }
}
