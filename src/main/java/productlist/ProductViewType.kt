package productlist

/** The item view a product list uses. */
enum class ProductViewType { LIST, LARGE, GRID }
