package com.evvalor.skipshopper.SkipSDK.repository.shopping

import com.evvalor.skipshopper.SkipSDK.SDKFunctions.addItemToCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.removeItemFromCart
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setItemWeight
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setProductNotes
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import model.SkipCartItem

/** Makes the changes on the server through the SDK functions, which keep the answered cart as the trip's. */
class ShoppingRepository : IShoppingRepository {
    override fun addProductToCart(item: SkipCartItem, quantity: Double) = SkipSDK.addItemToCart(item, quantity)

    /** The cart's notes without this item's note of that text. */
    override fun removeProductNote(notes: String, item: SkipCartItem) = SkipSDK.setProductNotes(
        SkipSDK.currentCart.orderAheadInfo?.productNotes.orEmpty().filterNot { it.notes == notes && it.completeItemCode == item.completeItemCode })

    override fun removeItemFromCart(item: SkipCartItem) = SkipSDK.removeItemFromCart(item)

    override fun setItemWeight(item: SkipCartItem, quantity: Double, weight: Double, edit: Boolean) = SkipSDK.setItemWeight(item, quantity, weight, edit)
}
