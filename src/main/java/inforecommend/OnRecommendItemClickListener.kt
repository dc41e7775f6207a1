package inforecommend

import infomodel.RecommendItem

interface OnRecommendItemClickListener {
    fun onItemClick(finalRecommend: RecommendItem?)
}
