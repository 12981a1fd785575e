/*
 * Builds the navigation directions this fragment uses. There is a code-verification action with no
 * arguments, a phone-number-collection action carrying an autoSubmitted flag, and a set of
 * graph-wide actions forwarded to OnboardingGraphDirections. Callers get NavDirections from the
 * companion factories and hand them to navigation; the class itself cannot be instantiated.
 */
package com.evvalor.skipsdk_ui.sdk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evvalor.skipsdk_ui.OnboardingGraphDirections
import com.evvalor.skipsdk_ui.R
import model.LoyaltyCardSkip
import model.NotConnectedLoyaltyProgramSkip
import model.ShoppingTripType
import model.SkipCartItem
import model.SkipCoupon
import model.SkipStore

internal class SDKVerifyPhoneExplanationFragmentDirections private constructor() {
  /**
   * A data class, so two instances with the same autoSubmitted compare equal; its action id is
   * fixed to the collection screen.
   */
  private data class ShowPhoneNumberCollectionScreen(
    val autoSubmitted: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.showPhoneNumberCollectionScreen

    /**
     * A new Bundle is built on every read, so changing the returned bundle never affects this
     * object. The destination reads the value back by the key "autoSubmitted".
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
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    fun showPhoneCodeVerificationScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.showPhoneCodeVerificationScreen)

    /**
     * Defaults to false when callers omit it, as the fragment's different-number link does.
     */
    fun showPhoneNumberCollectionScreen(autoSubmitted: Boolean = false):
        NavDirections = ShowPhoneNumberCollectionScreen(autoSubmitted)

    /**
     * This and every factory below delegates to OnboardingGraphDirections, forwarding its
     * arguments unchanged.
     */
    fun actionGlobalOnboardinghelpfragment(): NavDirections =
        OnboardingGraphDirections.actionGlobalOnboardinghelpfragment()

    fun actionGlobalPaymentsFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalPaymentsFragmentSkip()

    fun showProductCard(
      product: SkipCartItem,
      modifierProducts: Array<SkipCartItem>?,
      edit: Boolean
    ): NavDirections = OnboardingGraphDirections.showProductCard(product, modifierProducts, edit)

    fun globalShowlistsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowlistsBaseFragment()

    fun globalShowRewardsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowRewardsBaseFragment()

    fun actionGlobalStoresMapFragmentSkip(): NavDirections =
        OnboardingGraphDirections.actionGlobalStoresMapFragmentSkip()

    fun actionGlobalServiceNotAvailableAtThisStore(): NavDirections =
        OnboardingGraphDirections.actionGlobalServiceNotAvailableAtThisStore()

    fun showReceiptsListScreen(): NavDirections =
        OnboardingGraphDirections.showReceiptsListScreen()

    fun globalShowAddLoyaltyCardFragment(
      programToConnect: NotConnectedLoyaltyProgramSkip?,
      existingCard: LoyaltyCardSkip?
    ): NavDirections = OnboardingGraphDirections.globalShowAddLoyaltyCardFragment(programToConnect,
        existingCard)

    fun showProductCardModifierListBottomSheet(modifierProducts: Array<SkipCartItem>):
        NavDirections = OnboardingGraphDirections.showProductCardModifierListBottomSheet(modifierProducts)

    /**
     * The fragment does not use this factory for errors; it navigates to R.id.showErrorAlert
     * directly with its own error bundle.
     */
    fun showErrorAlert(): NavDirections = OnboardingGraphDirections.showErrorAlert()

    fun globalShowShoppingTripMainScreen(shoppingTripType: ShoppingTripType): NavDirections =
        OnboardingGraphDirections.globalShowShoppingTripMainScreen(shoppingTripType)

    fun globalShowContinueShoppingAlert(): NavDirections =
        OnboardingGraphDirections.globalShowContinueShoppingAlert()

    fun globalShowOptionalCouponBottomSheet(coupon: SkipCoupon): NavDirections =
        OnboardingGraphDirections.globalShowOptionalCouponBottomSheet(coupon)

    fun globalShowProfileFragment(): NavDirections =
        OnboardingGraphDirections.globalShowProfileFragment()

    fun globalShowFAQsBaseFragment(): NavDirections =
        OnboardingGraphDirections.globalShowFAQsBaseFragment()

    fun globalShowOrderAheadBeginOrderBottomSheet(store: SkipStore): NavDirections =
        OnboardingGraphDirections.globalShowOrderAheadBeginOrderBottomSheet(store)

    fun globalShowScanAndGoNotAvailableAlert(store: SkipStore): NavDirections =
        OnboardingGraphDirections.globalShowScanAndGoNotAvailableAlert(store)

    /**
     * shouldExit defaults to true when callers omit it.
     */
    fun globalActiveordersfragmentskip(shouldExit: Boolean = true): NavDirections =
        OnboardingGraphDirections.globalActiveordersfragmentskip(shouldExit)

    fun globalActiveordersalertskip(): NavDirections =
        OnboardingGraphDirections.globalActiveordersalertskip()

    fun skipMcoActionGlobalSkipsdkinitialfragment(): NavDirections =
        OnboardingGraphDirections.skipMcoActionGlobalSkipsdkinitialfragment()

    fun skipMcoGlobalShowForceupdatefragment(): NavDirections =
        OnboardingGraphDirections.skipMcoGlobalShowForceupdatefragment()
  }
}
