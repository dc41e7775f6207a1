package ranges

object RangeMath {
    fun coerceAtMost(value: Long, maximum: Long): Long = value.coerceAtMost(maximum)
}
