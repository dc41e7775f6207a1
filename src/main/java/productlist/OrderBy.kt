package productlist

/** A sort order of a product list. */
interface OrderBy
