/*
 * Pages through the shopper's shopping lists and saves one back by its id.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import model.ShoppingListSkip

suspend fun SkipNetwork.getShoppingLists(limit: Int, offset: Int): List<ShoppingListSkip> =
    client.get { path("/v1/shopping_lists"); parameter("limit", limit); parameter("offset", offset) }

/**
 * PUTs the whole list as the body and returns the server's copy.
 */
suspend fun SkipNetwork.updateShoppingList(shoppingList: ShoppingListSkip): ShoppingListSkip =
    client.put { path("/v1/shopping_lists/${shoppingList.id}"); body = shoppingList }
