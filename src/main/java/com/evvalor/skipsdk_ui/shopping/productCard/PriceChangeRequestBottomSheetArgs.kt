/*
 * Navigation arguments of the price-change-request sheet: fromBundle reads the SkipCartItem stored
 * under the "product" key with navArg.
 */
package com.evvalor.skipsdk_ui.shopping.productCard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvalor.skipsdk_ui.navArg
import model.SkipCartItem

public data class PriceChangeRequestBottomSheetArgs(public val product: SkipCartItem) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceChangeRequestBottomSheetArgs = PriceChangeRequestBottomSheetArgs(bundle.navArg("product"))
  }
}
