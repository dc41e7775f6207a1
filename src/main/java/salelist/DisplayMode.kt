package salelist

/** How the sale page list shows its items. */
enum class DisplayMode { LIST, LARGE, GRID }
