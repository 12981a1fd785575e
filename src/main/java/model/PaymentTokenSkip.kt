/*
 * Payment token type declared without properties, so it holds no data.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
class PaymentTokenSkip
