/*
 * Navigation arguments of the optional-coupon sheet: fromBundle reads the SkipCoupon stored under
 * "coupon" with navArg.
 */
package com.evvalor.skipsdk_ui.shopping.alerts

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvalor.skipsdk_ui.navArg
import model.SkipCoupon

public data class OptionalCouponBottomSheetArgs(public val coupon: SkipCoupon) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OptionalCouponBottomSheetArgs = OptionalCouponBottomSheetArgs(bundle.navArg("coupon"))
  }
}
