/*
 * Factory functions for the navigation actions that leave the create-account start screen. Only
 * the web view action carries an argument: the url, paired with the key "url".
 */
package com.evvalor.skipsdk_ui.onboarding.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.action

public class CreateAccountStartFragmentDirections private constructor() {
  public companion object {
    public fun showNewAccountDetailsStep1FragmentSkip(): NavDirections = ActionOnlyNavDirections(R.id.showNewAccountDetailsStep1FragmentSkip)

    public fun actionCreateaccountstartfragmentToOnboardingstartupfragmentskip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createaccountstartfragment_to_onboardingstartupfragmentskip)

    public fun actionGlobalWebviewfragmentskip(url: String): NavDirections = action(R.id.action_global_webviewfragmentskip, "url" to url)
  }
}
