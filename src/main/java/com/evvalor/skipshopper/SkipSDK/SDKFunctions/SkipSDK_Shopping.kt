package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getListOfUPCs
import com.evvalor.skipshopper.SkipSDK.helpers.network.NetworkBoundResource
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.addItemToCart
import com.evvalor.skipshopper.SkipSDK.network.chooseOptionalCoupon
import com.evvalor.skipshopper.SkipSDK.network.getItemForCode
import com.evvalor.skipshopper.SkipSDK.network.getPLUListForStore
import com.evvalor.skipshopper.SkipSDK.network.getPricesForItems
import com.evvalor.skipshopper.SkipSDK.network.getAisleLocationsForStore
import com.evvalor.skipshopper.SkipSDK.network.leaveFeedbackForCart
import com.evvalor.skipshopper.SkipSDK.network.removeItemFromCart
import com.evvalor.skipshopper.SkipSDK.network.setItemWeight
import com.evvalor.skipshopper.SkipSDK.network.setProductNotes
import com.evvalor.skipshopper.SkipSDK.network.submitPriceChangeRequest
import com.evvalor.skipshopper.SkipSDK.network.tenderCart
import com.evvalor.skipshopper.SkipSDK.network.voidCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import model.AisleLocationObjectSkip
import model.FeedbackRequestBody
import model.MessageResponseSkip
import model.PLUObjectSkip
import model.ProductNoteSkip
import model.SkipCart
import model.SkipCartItem
import model.SkipCoupon

/** A change to the trip's cart; the cart the server answers with is kept as the trip's. */
private fun SkipSDK.changeCart(call: suspend (cartId: Int) -> SkipCart): Flow<ResourceSkip<SkipCart>> =
    networkResource { call(currentCart.id).also { database.updateShoppingTripCart(it) } }

fun SkipSDK.addItemToCart(item: SkipCartItem, quantity: Double) = changeCart { api.addItemToCart(it, item.completeItemCode, quantity) }

fun SkipSDK.setItemWeight(item: SkipCartItem, quantity: Double, weight: Double, edit: Boolean) =
    changeCart { api.setItemWeight(it, item.completeItemCode, quantity, weight, edit) }

fun SkipSDK.removeItemFromCart(item: SkipCartItem) = changeCart { api.removeItemFromCart(it, item.completeItemCode, item.quantity.toDouble()) }

/** Replaces the order-ahead cart's product notes. */
fun SkipSDK.setProductNotes(notes: List<ProductNoteSkip>) = changeCart { api.setProductNotes(it, notes) }

/** Applies the optional coupon waiting in the cart, or saves it for later. */
fun SkipSDK.chooseOptionalCoupon(coupon: SkipCoupon, apply: Boolean) =
    changeCart { api.chooseOptionalCoupon(it, coupon.id, if (apply) "apply" else "save") }

fun SkipSDK.submitPriceChangeRequest(price: String, completeItemCode: String, image: String?) =
    changeCart { api.submitPriceChangeRequest(it, completeItemCode, price, image) }

fun SkipSDK.tenderCart(paymentMethodId: Int) = changeCart { api.tenderCart(it, paymentMethodId) }

/** The trip's store's item of this code (a scanned or typed code), to show on its product card. */
fun SkipSDK.getItemForCode(itemCode: String) = networkResource { api.getItemForCode(currentCart.storeId, itemCode) }

/** The store's catalogue, kept in the cache. */
fun SkipSDK.getPLUListForStore(storeId: Int) = networkResource { api.getPLUListForStore(storeId).also { database.upsertPLUListForStore(storeId, it) } }

fun SkipSDK.getPricesForItems(storeId: Int, items: List<PLUObjectSkip>) = networkResource { api.getPricesForItems(storeId, items.getListOfUPCs()) }

/** Voids the trip's cart; the trip ends with it. */
fun SkipSDK.voidCart(): Flow<ResourceSkip<MessageResponseSkip>> =
    networkResource { api.voidCart(currentCart.id).also { database.removeShoppingTripData() } }

fun leaveFeedbackForCart(sdk: SkipSDK, feedbackRequestBody: FeedbackRequestBody): Flow<ResourceSkip<MessageResponseSkip>> =
    networkResource { sdk.api.leaveFeedbackForCart(feedbackRequestBody) }

/** The store's aisle locations, asked of the server on every call and kept in the cache. */
fun getAisleLocationsForStore(sdk: SkipSDK, storeId: Int): Flow<ResourceSkip<List<AisleLocationObjectSkip>>> =
    object : NetworkBoundResource<List<AisleLocationObjectSkip>, List<AisleLocationObjectSkip>>() {
        override fun loadFromDb() = flowOf(sdk.database.getAisleLocationsForStore(storeId))
        override fun shouldFetch(data: List<AisleLocationObjectSkip>?) = true
        override suspend fun fetchFromNetwork() = sdk.api.getAisleLocationsForStore(storeId)
        override suspend fun saveNetworkResult(item: List<AisleLocationObjectSkip>) {
            sdk.database.removeAllAisleLocations()
            sdk.database.createAisleLocations(item)
        }
    }.asFlow()
