/*
 * Shows a mixed list of category groups and single items in a RecyclerView, picking each row's
 * layout by whether its element is a PLUObjectGroupSkip. Group rows show a name and report taps
 * through groupSelected. Item rows show a name and a price and report taps through itemSelected.
 * Prices are looked up in itemPricesList by upc, but only when the item's lowercased type is in
 * categoriesWeAlreadyHavePricesFor. Rows alternate background colour by position.
 */
package com.evvalor.skipsdk_ui.shopping.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.common.CartItemSimpleViewHolder
import com.evvalor.skipsdk_ui.helpers.getColorCompat
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency

import java.util.HashMap
import java.util.Locale

import model.PLUObjectGroupSkip
import model.PLUObjectParentSkip
import model.PLUObjectSkip

/**
 * The list, price map and loaded-category set are public vars, and this class never calls a notify
 * method, so after replacing them the caller must notify the adapter to redraw rows.
 */
class BreadcrumbCategoryAdapter(
    var breadcrumbCategoryListener:
        BreadcrumbCategoryListener,
    var categoryList: List<PLUObjectParentSkip>,
    var itemPricesList: HashMap<String, Double> = hashMapOf(),
    var categoriesWeAlreadyHavePricesFor: Set<String> = setOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface BreadcrumbCategoryListener {
        fun groupSelected(group: PLUObjectGroupSkip)
        fun itemSelected(item: PLUObjectSkip)
    }

    class ExpandableCategoryRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionText: TextView = itemView.findViewById(R.id.descriptionText)
    }

    /**
     * Group rows use view type 0; every other element gets 1 from getItemViewType and the simple
     * cart item layout.
     */
    private var EXPANDABLE = 0

    override fun getItemViewType(position: Int): Int {
        return if (categoryList[position] is PLUObjectGroupSkip) {
            EXPANDABLE
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == EXPANDABLE) {
            R.layout.object_category_expandable_row
        } else {
            R.layout.object_cart_item_simple
        }

        val view = LayoutInflater
            .from(parent.context)
            .inflate(layout, parent, false)

        // Holder classes follow the same view type test as the layout, so onBindViewHolder can
        // cast by element kind.
        return if (viewType == EXPANDABLE) {
            ExpandableCategoryRowViewHolder(view)
        } else {
            CartItemSimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // Even positions get the alternate colour and odd ones the primary colour, e.g. 0
            // alternate, 1 primary. It is set on every bind because a recycled view keeps its last
            // colour.
            if (position % 2 == 0) {
                setBackgroundColor(
                    this.context.getColorCompat(
                        R.color.skip_mco_list_alternate_color
                    )
                )
            } else {
                setBackgroundColor(
                    this.context.getColorCompat(
                        R.color.skip_mco_primary_color
                    )
                )
            }
        }
        with(categoryList[position]) {
            if (this is PLUObjectGroupSkip) {
                val hold = (holder as ExpandableCategoryRowViewHolder)
                hold.descriptionText.text = displayName
                holder.itemView.setOnClickListener {
                    breadcrumbCategoryListener.groupSelected(this)
                }
            } else {
                // Any element that is not a group must be a PLUObjectSkip, or these casts throw.
                val hold = (holder as CartItemSimpleViewHolder)
                val item = (this as PLUObjectSkip)
                hold.itemDescriptionText.text = displayName

                // Prices are shown only for categories already loaded; otherwise the loader stays visible
                if (categoriesWeAlreadyHavePricesFor.contains(type.lowercase(Locale.ROOT))) {
                    // A category that is already loaded but has no entry for this upc shows the
                    // not-available text, not the loader.
                    itemPricesList[item.upc]?.let {
                        hold.itemPriceText.text = it.makeValidCurrency()
                        hold.itemPriceLoader.hide()
                        hold.itemPriceText.show()
                    } ?: run {
                        hold.itemPriceText.text = holder.itemView.context.getString(R.string.skip_mco_price_not_available)
                        hold.itemPriceText.show()
                        hold.itemPriceLoader.hide()
                    }
                } else {
                    // Both branches set the loader and text visibility, because a recycled holder
                    // may still show another row's price state.
                    hold.itemPriceLoader.show()
                    hold.itemPriceText.hide()
                    hold.itemPriceText.text = ""
                }

                holder.itemView.setOnClickListener {
                    breadcrumbCategoryListener.itemSelected(this)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Size follows categoryList, so an empty list shows no rows.
        return categoryList.size
    }
}
