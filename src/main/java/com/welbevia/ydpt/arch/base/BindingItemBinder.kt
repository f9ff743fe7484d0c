/*
 * Item delegate that inflates layoutResId per view holder and reports row clicks for the bound
 * item through an optional listener.
 */
package com.welbevia.ydpt.arch.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewDelegate

open class BindingItemBinder<Domain : Any, Binding : ViewDataBinding> constructor(
    val layoutResId: Int
) : ItemViewDelegate<Domain, BindingViewHolder<Binding>>() {

    var itemClick: OnItemClickListener<Domain>? = null

    /**
     * Gives Java callers a distinct name, since the itemClick property setter already compiles to
     * setItemClick.
     */
    @JvmName("setItemClickListener")
    fun setItemClick(listener: OnItemClickListener<Domain>) {
        itemClick = listener
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Binding>, item: Domain) {
        // Re-set on every bind so a recycled row reports its current item; itemClick is read at
        // click time, and null ignores clicks.
        holder.itemView.setOnClickListener {
            itemClick?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<Binding> {
        return BindingViewHolder(
            LayoutInflater.from(context).inflate(layoutResId, parent, false)
        )
    }

}
