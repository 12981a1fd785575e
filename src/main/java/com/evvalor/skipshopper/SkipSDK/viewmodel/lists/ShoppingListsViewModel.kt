/*
 * Exposes shopping lists and the currently selected list to UI clients as common flows. Loading
 * runs on the IO dispatcher and forwards each result the SDK emits into a shared flow. Selection
 * goes through a conflated channel, and the update call reads that channel's latest value and
 * sends it through the SDK.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.lists

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.loadShoppingLists
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.updateShoppingList
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.ioDispatcher

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableSharedFlow

import model.ShoppingListSkip

class ShoppingListsViewModel : SkipBaseViewModel() {

    /**
     * With no replay or buffer, results emitted while nobody is collecting are lost.
     */
    private val _shoppingLists = MutableSharedFlow<ResourceSkip<List<ShoppingListSkip>>>()
    private val shoppingLists = _shoppingLists.asCommonFlow()

    /**
     * Conflated, so only the newest selection is kept and a late collector receives it.
     */
    private val _currentShoppingList = ConflatedBroadcastChannel<ShoppingListSkip?>()
    private val currentShoppingList = _currentShoppingList.asCommonFlow()

    fun getShoppingLists(): CFlow<ResourceSkip<List<ShoppingListSkip>>> {
        return shoppingLists
    }

    fun getCurrentShoppingList(): CFlow<ShoppingListSkip?> {
        return currentShoppingList
    }

    fun loadShoppingLists(limit: Int = 20, offset: Int = 0) {
        clientScope.launch {
            withContext(ioDispatcher) {
                // Failures while loading are swallowed.
                runCatching {
                    SkipSDK.loadShoppingLists(limit, offset).collect(_shoppingLists::emit)
                }
            }
        }
    }

    fun selectShoppingList(shoppingList: ShoppingListSkip?) {
        // On a conflated channel this does not suspend; it replaces any earlier selection.
        _currentShoppingList.trySend(shoppingList)
    }

    fun updateCurrentShoppingList() {
        clientScope.launch {
            // If the latest selection is null, nothing is sent.
            val currentShoppingList = _currentShoppingList.value
            if (currentShoppingList != null) {
                // The update flow runs only when collected, so its results are collected and
                // dropped.
                SkipSDK.updateShoppingList(currentShoppingList).collect {  }
            }
        }
    }
}
