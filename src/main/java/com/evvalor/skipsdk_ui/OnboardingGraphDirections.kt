/*
 * These are directions for the onboarding graph's global actions. Each factory returns either an
 * ActionOnlyNavDirections that carries no arguments, or an ActionWithArguments built by action()
 * whose bundle comes from name-value pairs. navArg is the reading side: destinations use it to
 * pull a typed value back out of their arguments Bundle. The keys written here must match the
 * names the destinations read, as with "store", which OrderAheadBeginOrderBottomSheet reads.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import model.LoyaltyCardSkip
import model.NotConnectedLoyaltyProgramSkip
import model.ShoppingTripType
import model.SkipCartItem
import model.SkipCoupon
import model.SkipStore

/** An action with its arguments, as the Safe Args classes below hand it to navigate(). */
private data class ActionWithArguments(override val actionId: Int, private val args: List<Pair<String, Any?>>) : NavDirections {
  /**
   * The bundle is rebuilt on every read. bundleOf picks how to store each value from its runtime
   * type and keeps nulls, and it throws for a value type it cannot store.
   */
  override val arguments: Bundle get() = bundleOf(*args.toTypedArray())
}

/**
 * The vararg is copied into a List so the data class compares by content. With an array field, two
 * equal actions would not compare equal.
 */
internal fun action(actionId: Int, vararg args: Pair<String, Any?>): NavDirections = ActionWithArguments(actionId, args.toList())

/** A destination's argument as its Args class reads it; a required one must be there. */
@Suppress("DEPRECATION")
internal inline fun <reified T> Bundle.navArg(name: String, required: Boolean = true): T {
  // The class loader of T is set before get so that Parcelable or Serializable values of T's class
  // can be read back when the bundle is unparcelled.
  classLoader = T::class.java.classLoader
  // When required is false, a missing key is allowed and get returns null. The cast below accepts
  // null only when T is nullable, as with PaymentMethodSkip? in PaymentMethodDetailsFragment.
  require(!required || containsKey(name)) { "Required argument \"$name\" is missing and does not have an android:defaultValue" }
  // Because T is reified, the cast is checked, so a stored value of another type throws a
  // ClassCastException here rather than later.
  return get(name) as T
}

/** The global actions of onboarding_graph, as Safe Args generates them. */
public class OnboardingGraphDirections private constructor() {
  public companion object {
    public fun actionGlobalOnboardinghelpfragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboardinghelpfragment)

    public fun actionGlobalPaymentsFragmentSkip(): NavDirections = ActionOnlyNavDirections(R.id.action_global_paymentsFragmentSkip)

    /**
     * A null modifierProducts is still written under its key, so the destination finds the key
     * present with a null value.
     */
    public fun showProductCard(product: SkipCartItem, modifierProducts: Array<SkipCartItem>?, edit: Boolean): NavDirections =
        action(R.id.showProductCard, "product" to product, "modifierProducts" to modifierProducts, "edit" to edit)

    public fun globalShowlistsBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.global_showlistsBaseFragment)

    public fun globalShowRewardsBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.global_showRewardsBaseFragment)

    public fun actionGlobalStoresMapFragmentSkip(): NavDirections = ActionOnlyNavDirections(R.id.action_global_storesMapFragmentSkip)

    public fun actionGlobalServiceNotAvailableAtThisStore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_serviceNotAvailableAtThisStore)

    public fun showReceiptsListScreen(): NavDirections = ActionOnlyNavDirections(R.id.showReceiptsListScreen)

    public fun globalShowAddLoyaltyCardFragment(programToConnect: NotConnectedLoyaltyProgramSkip?, existingCard: LoyaltyCardSkip?): NavDirections =
        action(R.id.global_showAddLoyaltyCardFragment, "programToConnect" to programToConnect, "existingCard" to existingCard)

    public fun showProductCardModifierListBottomSheet(modifierProducts: Array<SkipCartItem>): NavDirections =
        action(R.id.showProductCardModifierListBottomSheet, "modifierProducts" to modifierProducts)

    public fun showErrorAlert(): NavDirections = ActionOnlyNavDirections(R.id.showErrorAlert)

    public fun globalShowShoppingTripMainScreen(shoppingTripType: ShoppingTripType): NavDirections =
        action(R.id.global_showShoppingTripMainScreen, "shoppingTripType" to shoppingTripType)

    public fun globalShowContinueShoppingAlert(): NavDirections = ActionOnlyNavDirections(R.id.global_showContinueShoppingAlert)

    public fun globalShowOptionalCouponBottomSheet(coupon: SkipCoupon): NavDirections =
        action(R.id.global_showOptionalCouponBottomSheet, "coupon" to coupon)

    public fun globalShowProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.global_showProfileFragment)

    public fun globalShowFAQsBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.global_showFAQsBaseFragment)

    public fun globalShowOrderAheadBeginOrderBottomSheet(store: SkipStore): NavDirections =
        action(R.id.global_showOrderAheadBeginOrderBottomSheet, "store" to store)

    public fun globalShowScanAndGoNotAvailableAlert(store: SkipStore): NavDirections =
        action(R.id.global_showScanAndGoNotAvailableAlert, "store" to store)

    /**
     * When the caller passes nothing, shouldExit is true, and the value is always written into the
     * bundle.
     */
    public fun globalActiveordersfragmentskip(shouldExit: Boolean = true): NavDirections =
        action(R.id.global_activeordersfragmentskip, "shouldExit" to shouldExit)

    public fun globalActiveordersalertskip(): NavDirections = ActionOnlyNavDirections(R.id.global_activeordersalertskip)

    public fun skipMcoActionGlobalSkipsdkinitialfragment(): NavDirections =
        ActionOnlyNavDirections(R.id.skip_mco_action_global_skipsdkinitialfragment)

    public fun skipMcoGlobalShowForceupdatefragment(): NavDirections =
        ActionOnlyNavDirections(R.id.skip_mco_global_show_forceupdatefragment)
  }
}
