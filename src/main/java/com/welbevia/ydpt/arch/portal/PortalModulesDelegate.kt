/*
 * Renders the modules section as a nested five-column grid. The inner RecyclerView, its
 * MultiTypeAdapter and the spacing decoration are set up once per view holder. Each bind only
 * swaps in the current module list. PortalModuleDelegate draws the cells, so tile taps go through
 * its name-based routing.
 */
package com.welbevia.ydpt.arch.portal

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.welbevia.ydpt.R
import com.welbevia.ydpt.arch.base.BindingItemBinder
import com.welbevia.ydpt.arch.base.BindingViewHolder
import com.welbevia.ydpt.databinding.SearchTitleBinding
import com.welbevia.ydpt.entity.chat.PortalModulePropertyBean
import com.welbevia.ydpt.entity.chat.PortalModulesBean
import com.welbevia.ydpt.shared.decoration.GridSpacingItemDecoration

class PortalModulesDelegate(private val activity:Activity?) : BindingItemBinder<PortalItem,SearchTitleBinding>(R.layout.search_title){

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<SearchTitleBinding> {
        val holder = super.onCreateViewHolder(context, parent)
        holder.binding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(context,5)
            val adapter = MultiTypeAdapter()
            // activity!! throws when this delegate was built with a null Activity, and it does so
            // at holder creation, not at construction.
            adapter.register(PortalModulePropertyBean::class.java,PortalModuleDelegate(activity!!))
            it.adapter = adapter
            it.addItemDecoration(GridSpacingItemDecoration())
        }
        // The tag row of the search_title layout is hidden because this section shows only the
        // grid.
        holder.binding?.tagContainer?.visibility = View.GONE
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<SearchTitleBinding>, item: PortalItem) {
        super.onBindViewHolder(holder, item)
        // This relies on onCreateViewHolder having installed a MultiTypeAdapter on the same
        // holder's recyclerView.
        val adapter:MultiTypeAdapter = holder.binding?.recyclerView?.adapter as MultiTypeAdapter
        val modules = item.data as PortalModulesBean
        adapter.items = modules.industryListResultList
    }
}
