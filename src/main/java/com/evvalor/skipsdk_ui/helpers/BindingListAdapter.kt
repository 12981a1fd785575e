/*
 * Each row inflates its own binding through inflate, and bind then runs on that binding with the
 * item at its position. Replacing items redraws the whole list.
 */
package com.evvalor.skipsdk_ui.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list of rows of one layout, each bound to its item by bind. */
class BindingListAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: B.(T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {
    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigning a list always redraws every row, even when its contents are equal; changing the
     * current list in place redraws nothing.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * Passes the parent but does not attach, because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = holder.binding.bind(items[position])
}
