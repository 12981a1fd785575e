package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The shopper's wallet as the server holds it after a payment-method call. */
@Serializable
class PaymentMethodResponseSkip(
    @SerialName("payment_methods") val paymentMethods: List<PaymentMethodSkip> = emptyList(),
    @SerialName("zipline_payment_methods") val ziplinePaymentMethods: List<ZiplinePaymentMethodSkip> = emptyList(),
    @SerialName("skip_balance") val skipBalance: Double? = null
)
