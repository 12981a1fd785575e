package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentCategoriesShoppingSkipBinding
import com.evvalor.skipsdk_ui.shopping.categories.BreadcrumbCategoryAdapter
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getPLUListForStore
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getPricesForItems
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import model.PLUObjectGroupSkip
import model.PLUObjectParentSkip
import model.PLUObjectSkip

/**
 * The categories screen: the store's categories (its items' types) and, once one is picked, its items with their prices;
 * picking an item looks it up, which opens its card.
 */
class CategoriesShoppingFragment : BindingFragment(FragmentCategoriesShoppingSkipBinding::inflate),
    BreadcrumbCategoryAdapter.BreadcrumbCategoryListener {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val adapter = BreadcrumbCategoryAdapter(this, emptyList())
    private var storeItems = listOf<PLUObjectSkip>()
    private val storeId get() = SkipSDK.currentCart.storeId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentCategoriesShoppingSkipBinding.bind(view).categoriesRootRV.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            SkipSDK.getPLUListForStore(storeId).collect { resource ->
                storeItems = resource.data ?: return@collect
                show(storeItems.map { it.type }.distinct().map { PLUObjectGroupSkip(it) })
            }
        }
    }

    private fun show(list: List<PLUObjectParentSkip>) {
        adapter.categoryList = list
        adapter.notifyDataSetChanged()
    }

    override fun groupSelected(group: PLUObjectGroupSkip) {
        val items = storeItems.filter { it.type == group.displayName }
        show(items)
        viewLifecycleOwner.lifecycleScope.launch {
            SkipSDK.getPricesForItems(storeId, items).collect { resource ->
                adapter.itemPricesList.putAll(resource.data ?: return@collect)
                adapter.categoriesWeAlreadyHavePricesFor += group.displayName!!.lowercase(Locale.ROOT)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun itemSelected(item: PLUObjectSkip) = shoppingViewModel.lookUpItem(item.completeItemCode)
}
