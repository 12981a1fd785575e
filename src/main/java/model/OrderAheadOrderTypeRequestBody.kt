/*
 * Common supertype of the order-type request bodies, exposing a cart id that callers can change.
 */
package model

interface OrderAheadOrderTypeRequestBody {
    var cartId: Int
}
