/*
 * Gives the search pager exactly one page, a search-by-code view, by passing BindingListAdapter a
 * single Unit item. A submitted query goes to ShoppingViewModel.lookUpItem. The shared itemLookup
 * flow then shows the no-results layout on an error and hides it on any other status, while a
 * found item is handled by the shopping trip screen, which watches the same flow.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentSearchByCodeBinding
import com.evvalor.skipsdk_ui.databinding.FragmentSearchShoppingSkipBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The search screen; its page searches by code: a typed code is looked up, and one found opens its card
 * (ShoppingTripMainFragment), one not found shows that nothing was.
 */
class SearchShoppingFragmentSkip : BindingFragment(FragmentSearchShoppingSkipBinding::inflate) {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentSearchShoppingSkipBinding.bind(view).searchViewPager.adapter = BindingListAdapter(FragmentSearchByCodeBinding::inflate) { _: Unit ->
            noResultsLayout.remove()
            searchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    shoppingViewModel.lookUpItem(query)
                    // Returning true marks the submit as handled, so the SearchView does not run
                    // its default search action.
                    return true
                }

                // Nothing is looked up while typing; only a submit starts a lookup.
                override fun onQueryTextChange(newText: String?) = false
            })
            shoppingViewModel.itemLookup.onEach {
                // A loading or successful lookup hides the layout, so an earlier "no results"
                // clears as soon as a new lookup starts reporting.
                if (it.status == ResourceStatus.ERROR) noResultsLayout.show() else noResultsLayout.remove()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }.apply { items = listOf(Unit) }
    }
}
