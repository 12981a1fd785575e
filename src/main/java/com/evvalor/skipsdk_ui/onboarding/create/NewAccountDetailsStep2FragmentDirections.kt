/*
 * Builds NavDirections objects for moving on from the second account-details screen. Only the
 * phone number action is defined here, as a private data class that puts its single flag into a
 * Bundle. Every other factory forwards its arguments unchanged to OnboardingGraphDirections, so
 * the graph's global actions can be reached through this class. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.evvalor.skipsdk_ui.onboarding.create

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

class NewAccountDetailsStep2FragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same autoSubmitted value compare equal. The default
   * of false matches the factory's default.
   */
  private data class ShowPhoneNumberCollectionScreen(
    val autoSubmitted: Boolean = false
  ) : NavDirections {
    /**
     * Ties these directions to the showPhoneNumberCollectionScreen action id in the navigation
     * resources.
     */
    override val actionId: Int = R.id.showPhoneNumberCollectionScreen

    /**
     * A fresh Bundle is built on every read. The key must match the argument name the destination
     * reads; for example, autoSubmitted = true yields a Bundle mapping "autoSubmitted" to true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("autoSubmitted", this.autoSubmitted)
        return result
      }
  }

  companion object {
    /**
     * Declared to return the NavDirections interface, so callers never depend on the private
     * class. A call with no argument gives autoSubmitted = false.
     */
    public fun showPhoneNumberCollectionScreen(autoSubmitted: Boolean = false): NavDirections =
        ShowPhoneNumberCollectionScreen(autoSubmitted)

    /**
     * Takes no arguments and returns whatever the graph-level factory builds.
     */
    public fun actionGlobalOnboardinghelpfragment(): NavDirections =
        OnboardingGraphDirections.actionGlobalOnboardinghelpfragment()

    public fun actionGlobalPaymentsFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalPaymentsFragmentSkip()

    /**
     * modifierProducts may be null and is passed through as given, along with product and the edit
     * flag.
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
     * Both parameters are nullable and handed over unchanged; any meaning of a null program or
     * card is decided by the graph-level factory.
     */
    public fun globalShowAddLoyaltyCardFragment(programToConnect: NotConnectedLoyaltyProgramSkip?,
        existingCard: LoyaltyCardSkip?): NavDirections =
        OnboardingGraphDirections.globalShowAddLoyaltyCardFragment(programToConnect, existingCard)

    public fun showProductCardModifierListBottomSheet(modifierProducts: Array<SkipCartItem>):
        NavDirections = OnboardingGraphDirections.showProductCardModifierListBottomSheet(modifierProducts)

    public fun showErrorAlert(): NavDirections = OnboardingGraphDirections.showErrorAlert()

    /**
     * The trip type is required here and passed straight through.
     */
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
     * shouldExit defaults to true, so calling this with no argument forwards true.
     */
    public fun globalActiveordersfragmentskip(shouldExit: Boolean = true): NavDirections =
        OnboardingGraphDirections.globalActiveordersfragmentskip(shouldExit)

    public fun globalActiveordersalertskip(): NavDirections =
        OnboardingGraphDirections.globalActiveordersalertskip()

    /**
     * Like the other forwarders, this adds no logic and only exposes the graph-level action
     * through this class.
     */
    public fun skipMcoActionGlobalSkipsdkinitialfragment(): NavDirections =
        OnboardingGraphDirections.skipMcoActionGlobalSkipsdkinitialfragment()

    public fun skipMcoGlobalShowForceupdatefragment(): NavDirections =
        OnboardingGraphDirections.skipMcoGlobalShowForceupdatefragment()
  }
}
