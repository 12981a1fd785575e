/*
 * Holds the autoSubmitted flag for the new-account phone-verification screen and converts it to
 * and from a Bundle under the key "autoSubmitted". It defaults to false whenever the flag is not
 * supplied.
 */
package com.evvalor.skipsdk_ui.onboarding.create.phoneVerification

import android.os.Bundle
import androidx.navigation.NavArgs

public data class NewAccountPhoneVerificationFragmentArgs(
  public val autoSubmitted: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE", "DEPRECATION", "REDUNDANT_PROJECTION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("autoSubmitted", this.autoSubmitted)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewAccountPhoneVerificationFragmentArgs {
      bundle.setClassLoader(NewAccountPhoneVerificationFragmentArgs::class.java.classLoader)
      val __autoSubmitted : Boolean
      // A Bundle without the key, such as an empty one, yields autoSubmitted = false instead of an
      // error.
      if (bundle.containsKey("autoSubmitted")) {
        __autoSubmitted = bundle.getBoolean("autoSubmitted")
      } else {
        __autoSubmitted = false
      }
      return NewAccountPhoneVerificationFragmentArgs(__autoSubmitted)
    }
  }
}
