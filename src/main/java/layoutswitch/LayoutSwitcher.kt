/*
 * Starts as LIST, and only switchTo changes it.
 */
package layoutswitch

/** Keeps the layout the list is shown in. */
class LayoutSwitcher {
    enum class Type { LIST, LARGE, GRID }

    var type = Type.LIST
        private set

    fun switchTo(type: Type) {
        this.type = type
    }
}
