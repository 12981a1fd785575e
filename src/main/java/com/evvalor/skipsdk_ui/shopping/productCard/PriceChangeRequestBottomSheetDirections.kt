/*
 * Navigation action out of the price-change-request sheet: it opens the camera-permission
 * rationale alert without arguments.
 */
package com.evvalor.skipsdk_ui.shopping.productCard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.R

public class PriceChangeRequestBottomSheetDirections private constructor() {
  public companion object {
    public fun showCameraPermissionRationalAalertSkip(): NavDirections = ActionOnlyNavDirections(R.id.showCameraPermissionRationalAalertSkip)
  }
}
