/*
 * Builds the navigation actions that leave the payments screen. One takes no arguments, and two
 * hand the chosen payment method to action, paired with the key "paymentMethod".
 */
package com.evvalor.skipsdk_ui.menu.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.action
import model.PaymentMethodSkip
import model.ZiplinePaymentMethodSkip

/**
 * The private constructor leaves the companion's factory functions as the class's only use.
 */
public class PaymentsFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentsfragmentskipToAddcardoptionsbottomsheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsfragmentskip_to_addcardoptionsbottomsheet)

    public fun showStoreCardDetails(paymentMethod: ZiplinePaymentMethodSkip): NavDirections =
        action(R.id.showStoreCardDetails, "paymentMethod" to paymentMethod)

    public fun showpaymentmethoddetails(paymentMethod: PaymentMethodSkip): NavDirections =
        action(R.id.showpaymentmethoddetails, "paymentMethod" to paymentMethod)
  }
}
