/*
 * Loads the current cart's store items, groups them by type into category rows, and on a pick
 * swaps the category list for the included breadcrumb layout, which shows that type's items and
 * loads their prices. Shared state: storeItems holds the last loaded items, the two adapters live
 * on the fragment and are detached when the view goes, and backToCategories is enabled only while
 * a category is open. Its back button and system back both go through the button's listener.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentCategoriesBreadcrumbListBinding
import com.evvalor.skipsdk_ui.databinding.FragmentCategoriesShoppingSkipBinding
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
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
 * The categories screen: the store's categories (its items' types) and, once one is picked, in their place its items with
 * their prices under its title, whose back button (or system back) returns to the categories; picking an item looks it up, which opens its card.
 */
class CategoriesShoppingFragment : BindingFragment(FragmentCategoriesShoppingSkipBinding::inflate),
    BreadcrumbCategoryAdapter.BreadcrumbCategoryListener {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    /**
     * The same adapter class serves both lists: this one holds PLUObjectGroupSkip rows, and the
     * items list below holds PLUObjectSkip rows.
     */
    private val adapter = BreadcrumbCategoryAdapter(this, emptyList())
    private val itemsAdapter = BreadcrumbCategoryAdapter(this, emptyList())
    /**
     * The last loaded items. A category picked before the first load filters this empty list and
     * shows no items.
     */
    private var storeItems = listOf<PLUObjectSkip>()
    /**
     * Read from the current cart at each use, so the item list and the prices are requested for
     * the same store.
     */
    private val storeId get() = SkipSDK.currentCart.storeId
    /** System back inside a category returns to the categories, as its back button does. */
    private val backToCategories = object : OnBackPressedCallback(false) {
        // performClick runs the back button's listener, so system back hides the items, shows the
        // categories and disables this callback exactly as the button does.
        override fun handleOnBackPressed() { category().backButton.performClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCategoriesShoppingSkipBinding.bind(view)
        binding.categoriesRootRV.adapter = adapter
        // The callback starts disabled and is tied to the view's lifecycle, so system back leaves
        // the screen as usual until a category opens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToCategories)
        with(category()) {
            selectedCategoryItemListRV.adapter = itemsAdapter
            backButton.setOnClickListener { root.remove(); binding.categoriesRootRV.show(); backToCategories.isEnabled = false }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission with data replaces storeItems and rebuilds the categories; distinct
            // keeps the first-seen order, so types Produce, Bakery, Produce give two rows:
            // Produce, then Bakery.
            SkipSDK.getPLUListForStore(storeId).collect { resource ->
                storeItems = resource.data ?: return@collect
                show(adapter, storeItems.map { it.type }.distinct().map { PLUObjectGroupSkip(it) })
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so they are detached here and no longer
        // refer to the old RecyclerViews.
        FragmentCategoriesShoppingSkipBinding.bind(requireView()).categoriesRootRV.adapter = null
        category().selectedCategoryItemListRV.adapter = null
        super.onDestroyView()
    }

    /**
     * Binds the included layout again on each call; requireView limits calls to while the view
     * exists.
     */
    private fun category() = FragmentCategoriesBreadcrumbListBinding.bind(requireView().findViewById(R.id.categoryItemsLayout))

    private fun show(rows: BreadcrumbCategoryAdapter, list: List<PLUObjectParentSkip>) {
        rows.categoryList = list
        rows.notifyDataSetChanged()
    }

    override fun groupSelected(group: PLUObjectGroupSkip) {
        // Exact, case-sensitive match against the type the group was built from.
        val items = storeItems.filter { it.type == group.displayName }
        show(itemsAdapter, items)
        FragmentCategoriesShoppingSkipBinding.bind(requireView()).categoriesRootRV.remove()
        with(category()) { titleText.text = group.displayName; root.show() }
        backToCategories.isEnabled = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Each pick starts a new price collection; prices merge into the items adapter's map,
            // where a later price for the same key replaces the earlier one, and the category is
            // recorded in lowercase.
            SkipSDK.getPricesForItems(storeId, items).collect { resource ->
                itemsAdapter.itemPricesList.putAll(resource.data ?: return@collect)
                itemsAdapter.categoriesWeAlreadyHavePricesFor += group.displayName!!.lowercase(Locale.ROOT)
                itemsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun itemSelected(item: PLUObjectSkip) = shoppingViewModel.lookUpItem(item.completeItemCode)
}
