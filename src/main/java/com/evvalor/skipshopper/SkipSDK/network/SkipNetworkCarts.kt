/*
 * Cart lifecycle calls: listing active carts, starting one at a store, moving a cart to
 * third-party tendering or out of ready, asking for help, and a socket that pushes cart updates.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.features.websocket.WebSockets
import io.ktor.client.features.websocket.webSocket
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.cio.websocket.Frame
import io.ktor.http.cio.websocket.readText
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.MessageResponseSkip
import model.ShoppingTripData
import model.SkipCart
import model.SkipCartsResponse
import model.SkipSocketCart

suspend fun SkipNetwork.getActiveCarts(): SkipCartsResponse = client.get { path("/v1/carts/active") }

suspend fun SkipNetwork.startCart(storeId: Int): ShoppingTripData = client.post {
    path("/v1/carts")
    // Sent as JSON, e.g. {"store_id": 12}, under the client's default JSON content type.
    body = buildJsonObject { put("store_id", storeId) }
}

suspend fun SkipNetwork.setThirdPartyCartToTendering(cartId: Int): SkipCart = client.post { path("/v1/carts/$cartId/third_party_tendering") }

suspend fun SkipNetwork.unreadyCart(cartId: Int): SkipCart = client.post { path("/v1/carts/$cartId/unready") }

suspend fun SkipNetwork.requestGeneralHelp(cartId: Int): MessageResponseSkip = client.post { path("/v1/carts/$cartId/help") }

/** Holds the shopper's socket open, handing on each cart the server pushes, until it closes. */
suspend fun SkipNetwork.listenToShopperSocket(onCart: (SkipSocketCart) -> Unit) =
    client.config { install(WebSockets) }.webSocket({ url(SkipNetwork.baseURL.replaceFirst("http", "ws") + "/v1/shopper/socket") }) {
        // Each call builds a copy of the client with WebSockets installed. Non-text frames are
        // ignored, and a text frame that fails to decode throws and ends the listen. The URL swaps
        // the first http for ws, so https becomes wss.
        for (frame in incoming) if (frame is Frame.Text) onCart(SkipNetwork.json.decodeFromString(SkipSocketCart.serializer(), frame.readText()))
    }
