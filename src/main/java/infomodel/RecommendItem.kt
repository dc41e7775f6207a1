package infomodel

/** A recommended info item: the page it opens is chosen by its id and type. */
class RecommendItem(val id: Int, val type: String)
