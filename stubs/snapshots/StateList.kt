// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Kotlin name snapshots.StateList): a list whose changes make the composers compose again.
package snapshots

class StateList : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        items.add(index, element)
        p0.p_2.stateChanged()
    }

    override fun removeAt(index: Int): Any? = items.removeAt(index).also { p0.p_2.stateChanged() }

    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { p0.p_2.stateChanged() }
}
