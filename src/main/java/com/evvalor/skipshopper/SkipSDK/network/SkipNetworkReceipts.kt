/*
 * Asks the server to email a cart's receipt, and returns its message.
 */
package com.evvalor.skipshopper.SkipSDK.network

import io.ktor.client.request.post
import model.MessageResponseSkip

suspend fun SkipNetwork.emailReceipt(cartId: Int): MessageResponseSkip = client.post { path("/v1/carts/$cartId/email_receipt") }
