package com.evvalor.skipshopper.SkipSDK.helpers

import androidx.appcompat.app.AppCompatActivity
import model.SkipSDKStartCartResponse

/** What the host app does for the SDK: payments it handles, carts it starts and tenders, support chat, and the close. */
interface SkipSDKCallbacks {
    fun addNewPaymentMethodCalledFromSkipExperience()
    fun collectRequiredUserInputForPaymentMethod(activity: AppCompatActivity, paymentMethod: SkipSDKPaymentMethod)
    fun skipWillClose(completedCart: Boolean)
    fun startSkipCart(storeId: Int, completion: (SkipSDKStartCartResponse) -> Unit)
    fun startSupportChat(info: Map<String, *>)
    fun tenderSkipCart(cartId: Int, paymentMethod: SkipSDKPaymentMethod, token: String?)
}
