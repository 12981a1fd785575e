/*
 * Serializable result of starting a trip: cart plus optional confetti, shopper and token.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingTripData(
    val cart: SkipCart,
    val confetti: SkipConfetti?,
    val shopper: StartCartShopperSkip?,
    val token: String?
)
