/*
 * Navigation actions out of the payment-declined alert: its only action opens the change-payment
 * sheet without arguments.
 */
package com.evvalor.skipsdk_ui.shopping.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.R

public class PaymentDeclinedAlertBottomSheetDirections private constructor() {
  public companion object {
    public fun showChangePaymentBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.showChangePaymentBottomSheet)
  }
}
