package model

import kotlinx.serialization.Serializable

/** Where the customer of an order-ahead cart is: heading to the store, or arrived at it. */
@Serializable
enum class CustomerLocationStatusSkip { ON_THE_WAY, ARRIVED }
