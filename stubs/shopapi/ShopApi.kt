// Stand-in for the shop API server behind the sale page list and the shopping cart statistics:
// answers from what it holds.
package shopapi

import com.nineyi.data.model.shoppingcart.v4.StatisticsTypeDef

interface ApiCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)
}

/** The sale page ids the server holds for each order type. */
object SalePageService {
    val salePages: MutableMap<String, List<Int>> = mutableMapOf()

    suspend fun getSalePageList(orderType: String): List<Int> = salePages[orderType].orEmpty()
}

/** Answers each type with the statistics it holds for it, or fails when it holds none. */
class StatisticsService(private val statistics: Map<StatisticsTypeDef, Any>) {
    fun getStatistics(typeDef: StatisticsTypeDef, callback: ApiCallback<Any>) {
        val result = statistics[typeDef]
        if (result != null) callback.onSuccess(result) else callback.onFailure(NoSuchElementException("$typeDef"))
    }
}
