/*
 * Supplies the NavDirections that the collect-info explanation screen navigates with. Four actions
 * are local: private data classes that pair a fixed action id with a Bundle built from their
 * constructor arguments. Every other method forwards to OnboardingGraphDirections, so those
 * destinations and arguments are defined there. The private constructor leaves the companion
 * methods as the only entry point.
 */
package com.evvalor.skipsdk_ui.sdk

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

class SDKCollectInfoExplanationFragmentDirections private constructor() {
 companion object {
  fun showSDKLoginWithPasswordScreen(email : String?) : NavDirections = ShowSDKLoginWithPasswordScreen(email)
  
  /**
   * The default is the four-character string "null", not a null reference, so omitting email puts
   * that text under the "email" key.
   */
  fun showEmailCollectionScreen(email : String? = "null") : NavDirections = ShowEmailCollectionScreen(email)
  
  fun showNameCollectionScreen(firstName : String?, lastName : String?) : NavDirections = ShowNameCollectionScreen(firstName, lastName)
  
  /**
   * autoSubmitted defaults to false and travels as a Boolean argument.
   */
  fun showPhoneNumberCollectionScreen(autoSubmitted : Boolean = false) : NavDirections = ShowPhoneNumberCollectionScreen(autoSubmitted)
  
  /**
   * From here to the end of the companion, each method returns the object built by the same-named
   * OnboardingGraphDirections method, passing its arguments unchanged.
   */
  fun actionGlobalOnboardinghelpfragment() : NavDirections = OnboardingGraphDirections.actionGlobalOnboardinghelpfragment()
  
  fun actionGlobalPaymentsFragmentSkip() : NavDirections = OnboardingGraphDirections.actionGlobalPaymentsFragmentSkip()
  
  fun showProductCard(
    product: SkipCartItem,
    modifierProducts: Array<SkipCartItem>?,
    edit: Boolean
  ) : NavDirections = OnboardingGraphDirections.showProductCard(product, modifierProducts, edit)
  
  fun globalShowlistsBaseFragment() : NavDirections =
      OnboardingGraphDirections.globalShowlistsBaseFragment()
  
  fun globalShowRewardsBaseFragment() : NavDirections =
      OnboardingGraphDirections.globalShowRewardsBaseFragment()
  
  fun actionGlobalStoresMapFragmentSkip() : NavDirections =
      OnboardingGraphDirections.actionGlobalStoresMapFragmentSkip()
  
  fun actionGlobalServiceNotAvailableAtThisStore() : NavDirections =
      OnboardingGraphDirections.actionGlobalServiceNotAvailableAtThisStore()
  
  fun showReceiptsListScreen() : NavDirections = OnboardingGraphDirections.showReceiptsListScreen()
  
  fun globalShowAddLoyaltyCardFragment(programToConnect: NotConnectedLoyaltyProgramSkip?,
      existingCard: LoyaltyCardSkip?) : NavDirections =
      OnboardingGraphDirections.globalShowAddLoyaltyCardFragment(programToConnect, existingCard)
  
  fun showProductCardModifierListBottomSheet(modifierProducts: Array<SkipCartItem>) : NavDirections
      = OnboardingGraphDirections.showProductCardModifierListBottomSheet(modifierProducts)
  
  fun showErrorAlert() : NavDirections = OnboardingGraphDirections.showErrorAlert()
  
  fun globalShowShoppingTripMainScreen(shoppingTripType: ShoppingTripType) : NavDirections =
      OnboardingGraphDirections.globalShowShoppingTripMainScreen(shoppingTripType)
  
  fun globalShowContinueShoppingAlert() : NavDirections =
      OnboardingGraphDirections.globalShowContinueShoppingAlert()
  
  fun globalShowOptionalCouponBottomSheet(coupon: SkipCoupon) : NavDirections =
      OnboardingGraphDirections.globalShowOptionalCouponBottomSheet(coupon)
  
  fun globalShowProfileFragment() : NavDirections = OnboardingGraphDirections.globalShowProfileFragment()
  
  fun globalShowFAQsBaseFragment() : NavDirections = OnboardingGraphDirections.globalShowFAQsBaseFragment()
  
  fun globalShowOrderAheadBeginOrderBottomSheet(store: SkipStore) : NavDirections =
      OnboardingGraphDirections.globalShowOrderAheadBeginOrderBottomSheet(store)
  
  fun globalShowScanAndGoNotAvailableAlert(store: SkipStore) : NavDirections =
      OnboardingGraphDirections.globalShowScanAndGoNotAvailableAlert(store)
  
  /**
   * shouldExit defaults to true here, whatever default the delegate declares.
   */
  fun globalActiveordersfragmentskip(shouldExit: Boolean = true) : NavDirections =
      OnboardingGraphDirections.globalActiveordersfragmentskip(shouldExit)
  
  fun globalActiveordersalertskip() : NavDirections =
      OnboardingGraphDirections.globalActiveordersalertskip()
  
  fun skipMcoActionGlobalSkipsdkinitialfragment() : NavDirections =
      OnboardingGraphDirections.skipMcoActionGlobalSkipsdkinitialfragment()
  
  fun skipMcoGlobalShowForceupdatefragment() : NavDirections =
      OnboardingGraphDirections.skipMcoGlobalShowForceupdatefragment()
 }

 /**
  * Because this is a data class, two instances with the same email compare equal and share a hash
  * code.
  */
 private data class ShowSDKLoginWithPasswordScreen(
  val email: String?
 ) : NavDirections {
  override val actionId: Int = R.id.showSDKLoginWithPasswordScreen

  /**
   * A fresh Bundle is built on every read, and a null email is still written under "email" as a
   * null string.
   */
  override val arguments: Bundle get() {
   val result = Bundle()
   result.putString("email", this.email)
   return result
  }
 }

 /**
  * The constructor default repeats the companion's "null" string, so both paths yield the same
  * argument.
  */
 private data class ShowEmailCollectionScreen(
  val email: String? = "null"
 ) : NavDirections {
  override val actionId: Int = R.id.showEmailCollectionScreen

  override val arguments: Bundle get() {
   val result = Bundle()
   result.putString("email", this.email)
   return result
  }
 }

 private data class ShowNameCollectionScreen(
  val firstName: String?,
  val lastName: String?
 ) : NavDirections {
  override val actionId: Int = R.id.showNameCollectionScreen

  /**
   * Either name may be null, and each is written under its own key regardless.
   */
  override val arguments: Bundle get() {
   val result = Bundle()
   result.putString("firstName", this.firstName)
   result.putString("lastName", this.lastName)
   return result
  }
 }

 private data class ShowPhoneNumberCollectionScreen(
  val autoSubmitted: Boolean = false
 ) : NavDirections {
  override val actionId: Int = R.id.showPhoneNumberCollectionScreen

  override val arguments: Bundle get() {
   val result = Bundle()
   // putBoolean always writes the key, so the destination sees false rather than a missing
   // argument when nothing was passed.
   result.putBoolean("autoSubmitted", this.autoSubmitted)
   return result
  }
 }
}
