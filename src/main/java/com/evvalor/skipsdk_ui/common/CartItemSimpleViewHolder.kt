/*
 * Keeps the three views of a simple cart row, looked up once when the holder is made, so binding
 * code sets them directly without searching the row again.
 */
package com.evvalor.skipsdk_ui.common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.R

/** A row of object_cart_item_simple: description, price and the price's loader. */
class CartItemSimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val itemDescriptionText: TextView = itemView.findViewById(R.id.itemDescriptionText)
    val itemPriceText: TextView = itemView.findViewById(R.id.itemPriceText)
    val itemPriceLoader: View = itemView.findViewById(R.id.itemPriceLoaderView)
}
