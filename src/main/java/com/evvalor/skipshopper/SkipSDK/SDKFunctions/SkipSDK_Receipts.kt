package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.emailReceipt
import kotlinx.coroutines.flow.Flow
import model.MessageResponseSkip

/** Has the server email the receipt of a tendered cart to the shopper. */
fun SkipSDK.emailReceipt(cartId: Int): Flow<ResourceSkip<MessageResponseSkip>> = networkResource { api.emailReceipt(cartId) }
