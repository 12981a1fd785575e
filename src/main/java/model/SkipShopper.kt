/*
 * Shopper profile decoded from snake_case JSON: contact details, cart and customer ids, referral
 * fields, sign-in methods, balance and a tester flag. Only email, referralEligible, signinMethods,
 * skipBalance and tester are non-null. fullName is derived on each access.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkipShopper(
    @SerialName("avatar_url") val avatarUrl: String?,
    val birthday: String?,
    @SerialName("cart_id") val cartId: Int?,
    @SerialName("customer_id") val customerId: String?,
    val email: String,
    @SerialName("first_name") val firstName: String?,
    @SerialName("last_name") val lastName: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    @SerialName("phone_os") val phoneOs: String?,
    @SerialName("referral_code") val referralCode: String?,
    @SerialName("referral_code_used") val referralCodeUsed: String?,
    @SerialName("referral_eligible") val referralEligible: Boolean,
    @SerialName("signin_methods") val signinMethods: List<SkipSignInMethod>,
    @SerialName("skip_balance") val skipBalance: Double,
    val tester: Boolean
) {
    /**
     * Joins the non-null name parts with one space: "First" and null give "First"; both null give
     * an empty string.
     */
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
