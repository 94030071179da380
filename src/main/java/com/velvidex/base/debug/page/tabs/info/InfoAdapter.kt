/*
 * RecyclerView adapter that shows InfoData rows as key and value text. updateData swaps in a whole
 * new list, and setKeyMinWidth sets one minimum width for every key column. Both call
 * notifyDataSetChanged, so every row rebinds with the current values.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private var data: List<InfoData> = emptyList()
    private var keyMinWidth = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes row creation throw if debug_info_item lacks either id.
         */
        val key: TextView = view.findViewById(R.id.debug_info_key)!!
        val value: TextView = view.findViewById(R.id.debug_info_value)!!
    }

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
        notifyDataSetChanged()
    }

    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The width is applied on every bind, so recycled rows also pick up a changed value.
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount() = data.size
}
