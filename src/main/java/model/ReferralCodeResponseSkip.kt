/*
 * Serializable response carrying the shopper's referral code from "referral_code".
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralCodeResponseSkip(@SerialName("referral_code") val referralCode: String)
