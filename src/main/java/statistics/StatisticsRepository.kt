package statistics

import shopapi.StatisticsService

/** The shopping cart statistics, as the shop API's statistics service gives them. */
class StatisticsRepository(val service: StatisticsService)
