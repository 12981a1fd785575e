/*
 * Loads a store's aisle locations on the IO dispatcher and republishes each result through a state
 * flow that hides its initial null. It keeps the last list that carried data for case-insensitive
 * substring search, whose matches go to a conflated channel. Until a load has delivered data,
 * search filters an empty list and returns no matches.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.aisles

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getAisleLocationsForStore
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AisleLocationObjectSkip

public class AisleLocationViewModel : SkipBaseViewModel() {
    /**
     * Only replaced when a result carries data; a result with null data leaves the previous list
     * searchable.
     */
    private var searchableAisles: List<AisleLocationObjectSkip> = arrayListOf()
    /**
     * Conflated and seeded with an empty list, so a collector sees only the latest search result.
     */
    private val _searchResults = ConflatedBroadcastChannel<List<AisleLocationObjectSkip>>(arrayListOf())
    val searchResults: CFlow<List<AisleLocationObjectSkip>>
        get() = _searchResults.asCommonFlow()

    internal val _aisles = MutableStateFlow<ResourceSkip<List<AisleLocationObjectSkip>>?>(null)
    val aisles = _aisles.filterNotNull().asCommonFlow()

    fun loadAisleLocationsForStore(storeId: Int) {
        clientScope.launch {
            withContext(ioDispatcher) {
                // Load the store's aisle locations; keep the last loaded list searchable
                getAisleLocationsForStore(SkipSDK, storeId).collect { res ->
                    searchableAisles = res.data ?: searchableAisles
                    // Every result is emitted, even one with null data.
                    _aisles.emit(res)
                }
            }
        }
    }

    private fun resetSearch() {
        _searchResults.trySend(arrayListOf())
    }

    fun search(query: String?) {
        // Null or "" clears the results; a query of " " is not empty and filters on a space.
        if (query.isNullOrEmpty()) {
            resetSearch()
        } else {
            _searchResults.trySend(
                searchableAisles.filter {
                    // For example, query "MILK" matches an item "Oat milk".
                    it.item.contains(query, ignoreCase = true)
                }
            )
        }
    }
}
