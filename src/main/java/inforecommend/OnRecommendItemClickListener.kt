/*
 * Callback for a click on a recommended item; the item may be null.
 */
package inforecommend

import infomodel.RecommendItem

interface OnRecommendItemClickListener {
    fun onItemClick(item: RecommendItem?)
}
