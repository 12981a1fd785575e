/*
 * Navigation arguments of the order-complete sheet: fromBundle reads the SkipCart stored under
 * "cart" with navArg.
 */
package com.evvalor.skipsdk_ui.shopping.checkedOut

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvalor.skipsdk_ui.navArg
import model.SkipCart

public data class OrderCompleteBottomSheetArgs(public val cart: SkipCart) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderCompleteBottomSheetArgs = OrderCompleteBottomSheetArgs(bundle.navArg("cart"))
  }
}
