package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.R
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.databinding.RowNavDrawerBinding
import com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model.NavigationItemModel

/**
 * The drawer rows, icon and title, with the row at currentPos highlighted.
 */
class NavigationRVAdapter(private val items: ArrayList<NavigationItemModel>, private val currentPos: Int) :
    RecyclerView.Adapter<NavigationRVAdapter.NavigationItemViewHolder>() {

    class NavigationItemViewHolder(val binding: RowNavDrawerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        val binding = RowNavDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavigationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        val context = holder.binding.root.context
        val background = if (position == currentPos) R.color.colorPrimaryDark else R.color.transparent
        holder.binding.root.setBackgroundColor(ContextCompat.getColor(context, background))
        holder.binding.navigationIcon.setImageResource(items[position].icon)
        holder.binding.navigationTitle.text = items[position].title
    }

    override fun getItemCount(): Int = items.size
}
