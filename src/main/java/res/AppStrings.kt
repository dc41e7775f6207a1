/*
 * Exposes two string resource ids as static fields for Java callers.
 */
package res

/** The string resources the app's own code names. */
object AppStrings {
    @JvmField
    val fa_first_open = R.string.fa_first_open

    @JvmField
    val fa_app_open = R.string.fa_app_open
}
