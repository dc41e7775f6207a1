// Stand-in for androidx.recyclerview (an AAR that this Maven build can't use): RecyclerView and
// ItemDecoration, with only the members this module calls.
package androidx.recyclerview.widget

open class RecyclerView {
    abstract class ItemDecoration

    private val decorations = mutableListOf<ItemDecoration>()

    val itemDecorationCount: Int
        get() = decorations.size

    fun getItemDecorationAt(index: Int) = decorations[index]

    /**
     * No relayout here; RecyclerView requests one and rejects this call during layout or scroll.
     */
    fun addItemDecoration(decor: ItemDecoration) {
        decorations += decor
    }

    fun removeItemDecoration(decor: ItemDecoration) {
        decorations -= decor
    }

    // Nothing is laid out here, so there are no item offsets to recompute.
    fun invalidateItemDecorations() {}
}
