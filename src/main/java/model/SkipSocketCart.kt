package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cart as the socket pushes it; convertToSkipCart turns it into a SkipCart.
 */
@Serializable
data class SkipSocketCart(
    val actions: List<SkipCartActionSocket>,
    val coupons: List<SkipCoupon>,
    @SerialName("customer_id") val customerId: String?,
    val id: Int,
    @SerialName("item_count") val itemCount: SkipGroupedItemCount,
    val items: List<SkipCartItem>,
    @SerialName("order_ahead_info") val orderAheadInfo: SkipOrderAheadInfo?,
    @SerialName("payment_card_type") val paymentCardType: String?,
    @SerialName("payment_last_four") val paymentLastFour: String?,
    @SerialName("payment_type") val paymentType: String?,
    @SerialName("promotion_descriptions") val promotionDescriptions: Map<String, List<String>>?,
    val status: SkipCartStatus?,
    @SerialName("store_id") val storeId: Int,
    val subtotal: String?,
    val tax: String?,
    @SerialName("tendered_timestamp") val tenderedTimestamp: String?,
    val total: String?,
    @SerialName("updated_at") val updatedAt: String?,
    val version: Int?,
    @SerialName("wallet_balance") val walletBalance: SkipWalletBalance?
)
