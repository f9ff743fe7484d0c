/*
 * Computes a DiffUtil diff between two lists synchronously on the calling thread and dispatches
 * the resulting insert, remove, move and change notifications to this adapter.
 */
package com.welbevia.ydpt.arch.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun <T> RecyclerView.Adapter<*>.autoNotify(
    old: List<T>,
    new: List<T>,
    compare: (T, T) -> Boolean
) {
    object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // compare decides whether two items are the same entry; equals then decides whether a
            // matched item needs a change notification.
            return compare(old[oldItemPosition], new[newItemPosition])
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition] == new[newItemPosition]
        }
    }.run {
        DiffUtil.calculateDiff(this)
    }.run {
        this.dispatchUpdatesTo(this@autoNotify)
    }

}
