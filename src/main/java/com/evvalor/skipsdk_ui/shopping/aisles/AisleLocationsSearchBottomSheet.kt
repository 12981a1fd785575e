/*
 * Searches the aisle locations of the current cart's store. Each text change calls the view
 * model's search, and searchResults feed both the list and the no-results label. A second
 * collector re-runs the search when the aisles arrive. Both collectors run in the view lifecycle
 * scope and stop with the view.
 */
package com.evvalor.skipsdk_ui.shopping.aisles

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.BindingSheet
import com.evvalor.skipsdk_ui.databinding.BottomSheetAisleLocationsSearchBinding
import com.evvalor.skipsdk_ui.databinding.ObjectAisleLocationSearchResultBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.aisles.AisleLocationViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.AisleLocationObjectSkip

/** Finds the aisle of an item of the trip's store by the words typed; says so when none matches. */
class AisleLocationsSearchBottomSheet : BindingSheet(BottomSheetAisleLocationsSearchBinding::inflate) {
    /**
     * Scoped to this sheet rather than the activity, so its results live only as long as this
     * fragment.
     */
    private val aisleLocationViewModel: AisleLocationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetAisleLocationsSearchBinding.bind(view)
        val results = BindingListAdapter(ObjectAisleLocationSearchResultBinding::inflate) { aisle: AisleLocationObjectSkip ->
            productNameText.text = aisle.item
            productAisleText.text = aisle.aisle
        }
        binding.aisleResultsRV.adapter = results
        with(aisleLocationViewModel) {
            binding.aisleSearchTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returns false so the SearchView handles submit itself; searching already happens
                // on every change.
                override fun onQueryTextSubmit(query: String?) = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    search(newText)
                    return true
                }
            })
            searchResults.onEach {
                results.items = it
                // With an empty query the label stays hidden even when there are no results, so a
                // blank field shows just an empty list.
                if (it.isEmpty() && binding.aisleSearchTextField.query.isNotEmpty()) binding.noResultsText.show() else binding.noResultsText.remove()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Words typed before the aisles arrive are searched again once they do.
            aisles.onEach { search(binding.aisleSearchTextField.query.toString()) }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Loading starts only after both collectors are attached.
            loadAisleLocationsForStore(SkipSDK.currentCart.storeId)
        }
    }
}
