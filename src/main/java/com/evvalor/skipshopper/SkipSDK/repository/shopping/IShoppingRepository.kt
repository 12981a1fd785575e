package com.evvalor.skipshopper.SkipSDK.repository.shopping

import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import kotlinx.coroutines.flow.Flow
import model.SkipCart
import model.SkipCartItem

/** The trip cart's item changes, as the product card and the weigh queue make them. */
interface IShoppingRepository {
    fun addProductToCart(item: SkipCartItem, quantity: Double): Flow<ResourceSkip<SkipCart>>
    fun removeProductNote(notes: String, item: SkipCartItem): Flow<ResourceSkip<SkipCart>>
    fun removeItemFromCart(item: SkipCartItem): Flow<ResourceSkip<SkipCart>>
    fun setItemWeight(item: SkipCartItem, quantity: Double, weight: Double, edit: Boolean): Flow<ResourceSkip<SkipCart>>
}
