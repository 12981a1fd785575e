/*
 * Supplies the navigation moves reachable from the still-no-code screen as NavDirections objects.
 * Its single local action leads to the new-account phone-verification destination. That action
 * carries an autoSubmitted flag that defaults to false and is always written under the
 * "autoSubmitted" key, the key NewAccountPhoneVerificationFragmentArgs reads. The remaining
 * companion functions match those of CodeResentFragmentDirections one for one and each passes its
 * arguments to OnboardingGraphDirections. As a result, both screens expose the same global
 * destinations with the same parameter types and defaults.
 */
package com.evvalor.skipsdk_ui.onboarding.create.phoneVerification

import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.OnboardingGraphDirections
import com.evvalor.skipsdk_ui.R
import android.os.Bundle
import model.LoyaltyCardSkip
import model.NotConnectedLoyaltyProgramSkip
import model.ShoppingTripType
import model.SkipCartItem
import model.SkipCoupon
import model.SkipStore

class StillNoCodeFragmentDirections private constructor() {
  /**
   * Private, so only its companion factory can create it; equality follows the autoSubmitted
   * value.
   */
  private data class SkipMcoSdkUiActionSkipMcoSdkUiStillnocodefragmentToSkipMcoSdkUiNewaccountphoneverificationfragment(
    public val autoSubmitted: Boolean = false
  ) : NavDirections {
    /**
     * This is a different action id from the one CodeResentFragmentDirections uses, even though
     * both reach phone verification, so navigating with it depends on this id being defined for
     * the still-no-code destination.
     */
    public override val actionId: Int
      get() =
          R.id.skip__mco__sdk__ui_action_skip__mco__sdk__ui_stillnocodefragment_to_skip__mco__sdk__ui_newaccountphoneverificationfragment

    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE", "DEPRECATION",
        "REDUNDANT_PROJECTION")
    /**
     * Creates a fresh Bundle on each access and always writes the flag, so a default call still
     * sends autoSubmitted = false explicitly.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("autoSubmitted", this.autoSubmitted)
        return result
      }
  }

  public companion object {
    public fun
        /**
         * With no argument, the resulting directions carry a Bundle holding autoSubmitted = false.
         */
        skipMcoSdkUiActionSkipMcoSdkUiStillnocodefragmentToSkipMcoSdkUiNewaccountphoneverificationfragment(autoSubmitted: Boolean = false): NavDirections =
        SkipMcoSdkUiActionSkipMcoSdkUiStillnocodefragmentToSkipMcoSdkUiNewaccountphoneverificationfragment(autoSubmitted)

    public fun actionGlobalOnboardinghelpfragment(): NavDirections =
        OnboardingGraphDirections.actionGlobalOnboardinghelpfragment()

    public fun actionGlobalPaymentsFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalPaymentsFragmentSkip()

    /**
     * Passed through unchanged; product and edit are required, while modifierProducts may be null.
     */
    public fun showProductCard(
      product: SkipCartItem,
      modifierProducts: Array<SkipCartItem>?,
      edit: Boolean
    ): NavDirections = OnboardingGraphDirections.showProductCard(product, modifierProducts, edit)

    public fun globalShowlistsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowlistsBaseFragment()

    public fun globalShowRewardsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowRewardsBaseFragment()

    public fun actionGlobalStoresMapFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalStoresMapFragmentSkip()

    public fun actionGlobalServiceNotAvailableAtThisStore(): NavDirections =
        OnboardingGraphDirections.actionGlobalServiceNotAvailableAtThisStore()

    public fun showReceiptsListScreen(): NavDirections =
        OnboardingGraphDirections.showReceiptsListScreen()

    /**
     * Both arguments are nullable and passed through as given, so a null program or card reaches
     * the graph-level factory unchanged.
     */
    public fun globalShowAddLoyaltyCardFragment(programToConnect: NotConnectedLoyaltyProgramSkip?,
        existingCard: LoyaltyCardSkip?): NavDirections =
        OnboardingGraphDirections.globalShowAddLoyaltyCardFragment(programToConnect, existingCard)

    public fun showProductCardModifierListBottomSheet(modifierProducts: Array<SkipCartItem>):
        NavDirections =
        OnboardingGraphDirections.showProductCardModifierListBottomSheet(modifierProducts)

    public fun showErrorAlert(): NavDirections = OnboardingGraphDirections.showErrorAlert()

    public fun globalShowShoppingTripMainScreen(shoppingTripType: ShoppingTripType): NavDirections =
        OnboardingGraphDirections.globalShowShoppingTripMainScreen(shoppingTripType)

    public fun globalShowContinueShoppingAlert(): NavDirections =
        OnboardingGraphDirections.globalShowContinueShoppingAlert()

    public fun globalShowOptionalCouponBottomSheet(coupon: SkipCoupon): NavDirections =
        OnboardingGraphDirections.globalShowOptionalCouponBottomSheet(coupon)

    public fun globalShowProfileFragment(): NavDirections =
        OnboardingGraphDirections.globalShowProfileFragment()

    public fun globalShowFAQsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowFAQsBaseFragment()

    public fun globalShowOrderAheadBeginOrderBottomSheet(store: SkipStore): NavDirections =
        OnboardingGraphDirections.globalShowOrderAheadBeginOrderBottomSheet(store)

    public fun globalShowScanAndGoNotAvailableAlert(store: SkipStore): NavDirections =
        OnboardingGraphDirections.globalShowScanAndGoNotAvailableAlert(store)

    /**
     * shouldExit defaults to true, the opposite of the autoSubmitted default of the local action.
     */
    public fun globalActiveordersfragmentskip(shouldExit: Boolean = true): NavDirections =
        OnboardingGraphDirections.globalActiveordersfragmentskip(shouldExit)

    public fun globalActiveordersalertskip(): NavDirections =
        OnboardingGraphDirections.globalActiveordersalertskip()

    public fun skipMcoActionGlobalSkipsdkinitialfragment(): NavDirections =
        OnboardingGraphDirections.skipMcoActionGlobalSkipsdkinitialfragment()

    public fun skipMcoGlobalShowForceupdatefragment(): NavDirections =
        OnboardingGraphDirections.skipMcoGlobalShowForceupdatefragment()
  }
}
