/*
 * Order-ahead settings, namely the order type and the customer's location; each is posted as a
 * JSON body, and both return the server's updated cart.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.post
import model.OrderAheadOrderTypeRequestBody
import model.OrderAheadSetCustomerLocationRequestBody
import model.SkipCart

suspend fun SkipNetwork.setOrderAheadRequestType(body: OrderAheadOrderTypeRequestBody): SkipCart =
    client.post { path("/v1/order_ahead/order_type"); this.body = body }

suspend fun SkipNetwork.setCustomerLocation(body: OrderAheadSetCustomerLocationRequestBody): SkipCart =
    client.post { path("/v1/order_ahead/customer_location"); this.body = body }
