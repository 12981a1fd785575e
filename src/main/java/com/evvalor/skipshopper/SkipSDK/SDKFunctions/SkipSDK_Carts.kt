package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.convertToSkipCart
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.getActiveCarts
import com.evvalor.skipshopper.SkipSDK.network.listenToShopperSocket
import com.evvalor.skipshopper.SkipSDK.network.requestGeneralHelp
import com.evvalor.skipshopper.SkipSDK.network.setThirdPartyCartToTendering
import com.evvalor.skipshopper.SkipSDK.network.startCart
import com.evvalor.skipshopper.SkipSDK.network.unreadyCart
import kotlinx.coroutines.flow.Flow
import model.MessageResponseSkip
import model.ShoppingTripData
import model.SkipCart

/** The shopper's carts in progress: those not yet paid, and paid orders ahead the store has not handed over. */
fun SkipSDK.getActiveCarts(): Flow<ResourceSkip<List<SkipCart>>> = networkResource { api.getActiveCarts().carts }

/** Starts a cart at the store; the trip it begins is kept as the shopping trip data. */
fun SkipSDK.startCart(storeId: Int): Flow<ResourceSkip<ShoppingTripData>> =
    networkResource { api.startCart(storeId).also { database.upsertShoppingTripData(it) } }

fun SkipSDK.setThirdPartyCartToTendering(cartId: Int): Flow<ResourceSkip<SkipCart>> =
    networkResource { api.setThirdPartyCartToTendering(cartId).also { database.updateShoppingTripCart(it) } }

fun SkipSDK.unreadyCart(cartId: Int): Flow<ResourceSkip<SkipCart>> =
    networkResource { api.unreadyCart(cartId).also { database.updateShoppingTripCart(it) } }

fun SkipSDK.requestGeneralHelp(cartId: Int): Flow<ResourceSkip<MessageResponseSkip>> = networkResource { api.requestGeneralHelp(cartId) }

/** Keeps the trip's cart up to date with the carts the shopper's socket pushes. */
suspend fun SkipSDK.listenToShopperSocket() = api.listenToShopperSocket { database.updateShoppingTripCart(it.convertToSkipCart()) }
