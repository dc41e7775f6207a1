/*
 * Collects the reward screens' analytics string resource ids in one place.
 */
package resources

import res.R

/** The string resource ids the reward screens track with. */
object Strings {
    val ga_category_reward_point = R.string.ga_category_reward_point
    val ga_action_btn_press = R.string.ga_action_btn_press
    val ga_label_reward_gift_detail = R.string.ga_label_reward_gift_detail
}
