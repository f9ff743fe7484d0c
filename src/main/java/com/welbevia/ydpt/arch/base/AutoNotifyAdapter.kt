/*
 * Adapter that diffs each newly assigned items list against the previous one, using compare for
 * item identity.
 */
package com.welbevia.ydpt.arch.base

import com.drakeet.multitype.MultiTypeAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AutoNotifyAdapter<T : Any>(
    val compare: (T, T) -> Boolean
) : MultiTypeAdapter() {
    /**
     * Updates reach the screen only through assignment; mutating the current list dispatches
     * nothing.
     */
    override var items: List<Any> by ItemsDelegate(emptyList(), this)

    // Dispatches DiffUtil updates to the adapter whenever the item list is replaced.
    private class ItemsDelegate<T : Any>(
        initialValue: List<Any>,
        private val adapter: AutoNotifyAdapter<T>
    ) : ObservableProperty<List<Any>>(initialValue) {
        // Runs after the new list is stored, so adapter callbacks already read new items.
        override fun afterChange(property: KProperty<*>, oldValue: List<Any>, newValue: List<Any>) =
            adapter.autoNotify(oldValue, newValue, adapter.compare as (Any, Any) -> Boolean)
    }
}
