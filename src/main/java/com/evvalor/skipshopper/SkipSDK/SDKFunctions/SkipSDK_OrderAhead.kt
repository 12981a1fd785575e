package com.evvalor.skipshopper.SkipSDK.SDKFunctions

import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.networkResource
import com.evvalor.skipshopper.SkipSDK.network.setCustomerLocation
import com.evvalor.skipshopper.SkipSDK.network.setOrderAheadRequestType
import kotlinx.coroutines.flow.Flow
import model.OrderAheadOrderTypeRequestBody
import model.OrderAheadSetCustomerLocationRequestBody
import model.SkipCart

/** Sets how an order-ahead cart is handed over (with the car of a curbside or drive-thru order); answers the cart. */
fun SkipSDK.setOrderAheadRequestType(body: OrderAheadOrderTypeRequestBody): Flow<ResourceSkip<SkipCart>> =
    networkResource { api.setOrderAheadRequestType(body) }

fun SkipSDK.setCustomerLocation(body: OrderAheadSetCustomerLocationRequestBody): Flow<ResourceSkip<SkipCart>> =
    networkResource { api.setCustomerLocation(body) }
