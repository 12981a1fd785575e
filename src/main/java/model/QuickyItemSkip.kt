/*
 * Item in a quick list; quantity is a Double, so fractional amounts decode.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class QuickyItemSkip(
    val description: String,
    val modifier: Int,
    val quantity: Double,
    val upc: String
) {
    val completeItemCode: String get() = "$upc-$modifier"
}
