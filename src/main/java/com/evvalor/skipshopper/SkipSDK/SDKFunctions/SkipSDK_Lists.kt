package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.getShoppingLists
import com.evvalor.skipshopper.SkipSDK.network.updateShoppingList
import kotlinx.coroutines.flow.Flow
import model.ShoppingListSkip

/** A page of the shopper's shopping lists, kept in the cache. */
fun SkipSDK.loadShoppingLists(limit: Int, offset: Int): Flow<ResourceSkip<List<ShoppingListSkip>>> =
    networkResource { api.getShoppingLists(limit, offset).also { database.createShoppingLists(it) } }

/** Saves the list on the server; its answer replaces the cached list. */
fun SkipSDK.updateShoppingList(shoppingList: ShoppingListSkip): Flow<ResourceSkip<ShoppingListSkip>> =
    networkResource { api.updateShoppingList(shoppingList).also { database.updateShoppingList(it) } }
