/*
 * Exposes the cached signed-in shopper to shared screens as a CFlow, wrapping SkipSDK's
 * database-backed flow.
 */
package com.evvalor.skipshopper.SkipSDK

import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.SkipBaseViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import model.SkipShopper

/** The signed-in shopper, for the screens. */
class SkipViewModel : SkipBaseViewModel() {
    /**
     * Re-emits whenever the cached shopper row changes, and emits null while none is stored.
     */
    val shopper: CFlow<SkipShopper?> = SkipSDK.shopper.asCommonFlow()
}
