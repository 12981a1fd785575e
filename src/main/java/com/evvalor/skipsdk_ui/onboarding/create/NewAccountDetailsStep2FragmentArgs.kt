/*
 * Reads the second account-details step's arguments, a nullable first name and last name, from a
 * bundle through navArg, passing the same false flag for each.
 */
package com.evvalor.skipsdk_ui.onboarding.create

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvalor.skipsdk_ui.navArg

public data class NewAccountDetailsStep2FragmentArgs(public val firstName: String? = null, public val lastName: String? = null) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewAccountDetailsStep2FragmentArgs =
        NewAccountDetailsStep2FragmentArgs(bundle.navArg("firstName", false), bundle.navArg("lastName", false))
  }
}
