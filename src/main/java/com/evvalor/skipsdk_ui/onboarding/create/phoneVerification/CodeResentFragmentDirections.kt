/*
 * Supplies the navigation moves available from the code-resent screen as NavDirections objects for
 * a NavController. Only one move is defined here: it targets the new-account phone-verification
 * destination and carries a single autoSubmitted flag in a Bundle. Every other companion function
 * passes its arguments unchanged to OnboardingGraphDirections and returns that result, so those
 * actions and their argument rules live in the graph-wide class. The private constructor leaves
 * the companion functions as the only entry points.
 */
package com.evvalor.skipsdk_ui.onboarding.create.phoneVerification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.OnboardingGraphDirections
import com.evvalor.skipsdk_ui.R
import model.LoyaltyCardSkip
import model.NotConnectedLoyaltyProgramSkip
import model.ShoppingTripType
import model.SkipCartItem
import model.SkipCoupon
import model.SkipStore

class CodeResentFragmentDirections private constructor() {
  /**
   * Private, so it can only be built through its companion factory; as a data class, two instances
   * with the same autoSubmitted value compare equal.
   */
  private data class ActionCoderesentfragmentToNewaccountphoneverificationfragment(
    public val autoSubmitted: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_coderesentfragment_to_newaccountphoneverificationfragment

    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE", "DEPRECATION",
        "REDUNDANT_PROJECTION")
    /**
     * Builds a new Bundle on each read and always writes the flag, so the receiving side gets an
     * explicit false rather than a missing key when the default is used.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "autoSubmitted" key must match the one
        // NewAccountPhoneVerificationFragmentArgs.fromBundle reads; renaming only one side makes
        // the flag silently fall back to false.
        result.putBoolean("autoSubmitted", this.autoSubmitted)
        return result
      }
  }

  public companion object {
    /**
     * Calling it with no argument gives autoSubmitted = false, which is also the value the
     * receiving args assume when the key is absent.
     */
    public fun actionCoderesentfragmentToNewaccountphoneverificationfragment(autoSubmitted: Boolean
        = false): NavDirections =
        ActionCoderesentfragmentToNewaccountphoneverificationfragment(autoSubmitted)

    /**
     * From here on no function adds logic of its own: each returns exactly what the same-named
     * OnboardingGraphDirections function returns for the same arguments.
     */
    public fun actionGlobalOnboardinghelpfragment(): NavDirections =
        OnboardingGraphDirections.actionGlobalOnboardinghelpfragment()

    public fun actionGlobalPaymentsFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalPaymentsFragmentSkip()

    /**
     * modifierProducts may be null here, while showProductCardModifierListBottomSheet requires a
     * non-null array.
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
     * The default here is true, unlike the false default of the local phone-verification action.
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
