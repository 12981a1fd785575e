/*
 * Turns the host's nullable shopper and launch arguments into a SkipSDKConfig and starts the UI
 * SDK with it, or signs the shopper out. Each launch uses the production environment and the
 * skip_shopper type. Missing text fields become empty strings rather than nulls, while the loyalty
 * id and payment method are set only when given.
 */
package zipline.pak.perks

import android.content.Context
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKCallbacks
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import model.SkipSDKConfig
import model.SkipSDKEnvironment
import model.SkipSDKIntroType
import model.SkipSDKLaunchType
import model.SkipSDKLoyaltyInfo
import model.SkipSDKPaymentType
import model.SkipSDKShopperType
import model.SkipSDKShoppingTripType
import model.SkipSDKUser

/** The host's Skip button; the module makes one before each call. */
class SkipButton

/** Starts the Skip experience for the host's shopper: at the store, or the retailer's stores, or every store. */
fun startSkipExperienceWithShopperDetails(
    ctx: Context, callbacks: SkipSDKCallbacks, firstName: String?, lastName: String?, mobileNumber: String?, email: String?,
    storeId: Int?, retailerId: Int?, skipId: String?, programName: String?, skipLaunchTitle: String?,
    skipLaunchDescription: String?, skipLaunchExplainer: String?, paymentMethod: String?
) {
    // Order matters: a store launch needs both ids; storeId 12 with retailerId null falls through
    // to allSkip, and retailerId 7 alone opens that one retailer.
    val launchType = when {
        // A store launch always starts a scan_and_go trip.
        storeId != null && retailerId != null -> SkipSDKLaunchType.store(storeId, retailerId, SkipSDKShoppingTripType.scan_and_go)
        retailerId != null -> SkipSDKLaunchType.retailer(listOf(retailerId))
        else -> SkipSDKLaunchType.allSkip
    }
    val config = SkipSDKConfig(
        environment = SkipSDKEnvironment.production,
        introType = SkipSDKIntroType(programName.orEmpty(), skipLaunchTitle, skipLaunchDescription, skipLaunchExplainer),
        launchType = launchType,
        loyalty = skipId?.let { SkipSDKLoyaltyInfo.memberId(it) },
        shopperType = SkipSDKShopperType.skip_shopper,
        skipSDKUser = SkipSDKUser(email.orEmpty(), firstName.orEmpty(), lastName.orEmpty(), mobileNumber.orEmpty()),
        paymentMethod = paymentMethod?.let {
            // Lowercases the input and matches it against the enum names: "Visa" gives visa, while
            // "Google Pay" matches nothing and gives other; description keeps the text as given.
            SkipSDKPaymentMethod(SkipSDKPaymentType.values().find { t -> t.name == it.lowercase() } ?: SkipSDKPaymentType.other, description = it)
        }
    )
    // Hands the config and the host's callbacks to the UI SDK, which runs the experience from
    // here.
    SkipUISDK.startSkipExperience(ctx, config, callbacks)
}

/** Signs the shopper out of Skip. */
fun logoutSkip() = SkipSDK.logoutOfSkip()
