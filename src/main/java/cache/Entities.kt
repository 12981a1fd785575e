/*
 * Declares the holders for the String column adapters of the cached tables. Each nested Adapter
 * bundles one ColumnAdapter per custom-typed column, turning a model object or list into the
 * String stored in SQLite and back again. The query classes reach them through the database's
 * per-table properties, such as db.SkipStoreEntityAdapter, encoding with bindEnc when binding and
 * decoding with dec when reading. The outer entity classes have no members and only name the table
 * each Adapter serves.
 */
package cache

import com.squareup.sqldelight.ColumnAdapter
import model.CategoryImageObject
import model.CategoryTobaccoObject
import model.FAQSkip
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import model.PLUObjectSkip
import model.PaymentTokenSkip
import model.QuickyItemSkip
import model.ShoppingListItemSkip
import model.SkipAllowedTokenIssuer
import model.SkipCart
import model.SkipCartAction
import model.SkipCartItem
import model.SkipCartStatus
import model.SkipConfetti
import model.SkipCoupon
import model.SkipGroupedItemCount
import model.SkipLoyaltyProgram
import model.SkipOrderAheadInfo
import model.SkipPriceOverride
import model.SkipRetailer
import model.SkipSignInMethod
import model.SkipStore
import model.SkipStoreHours
import model.SkipStoreOrderType
import model.SkipStoreStatus
import model.SkipWalletBalance
import model.StartCartShopperSkip

// The tables' column adapters, one Adapter per table with custom-typed columns, in column order.

class CategoryImagesEntity {
    /**
     * The adapter takes the whole List, so all of a row's images sit in one text column and are
     * rewritten together on each insert.
     */
    class Adapter(val imagesAdapter: ColumnAdapter<List<CategoryImageObject>, String>)
}

class FAQSkipEntity {
    class Adapter(val faqsAdapter: ColumnAdapter<List<FAQSkip>, String>)
}

class OrderAheadVehicleEntity {
    /**
     * Both vehicle fields are stored as encoded text; a null type or color binds NULL without
     * calling its adapter.
     */
    class Adapter(val typeAdapter: ColumnAdapter<OrderAheadVehicleType, String>, val colorAdapter: ColumnAdapter<OrderAheadVehicleColor, String>)
}

class PaymentSkipEntity {
    class Adapter(val tokensAdapter: ColumnAdapter<List<PaymentTokenSkip>, String>)
}

class QuickySkipEntity {
    class Adapter(val itemsAdapter: ColumnAdapter<List<QuickyItemSkip>, String>)
}

class SDKOnboardingEntity {
    /**
     * Store and retailer are kept here as whole encoded objects; the onboarding select asserts
     * that the retailer column decodes to non-null.
     */
    class Adapter(val storeAdapter: ColumnAdapter<SkipStore, String>, val retailerAdapter: ColumnAdapter<SkipRetailer, String>)
}

class ShoppingListSkipEntity {
    class Adapter(val itemsAdapter: ColumnAdapter<List<ShoppingListItemSkip>, String>)
}

class ShoppingTripDataEntity {
    /**
     * The trip select asserts that the cart decodes to non-null, while confetti and shopper may be
     * NULL.
     */
    class Adapter(
        val cartAdapter: ColumnAdapter<SkipCart, String>,
        val confettiAdapter: ColumnAdapter<SkipConfetti, String>,
        val shopperAdapter: ColumnAdapter<StartCartShopperSkip, String>
    )
}

class SkipAuthenticationEntity {
    class Adapter(val signInMethodAdapter: ColumnAdapter<SkipSignInMethod, String>)
}

class SkipCartEntity {
    class Adapter(
        val actionsAdapter: ColumnAdapter<List<SkipCartAction>, String>,
        val couponsAdapter: ColumnAdapter<List<SkipCoupon>, String>,
        val itemCountAdapter: ColumnAdapter<SkipGroupedItemCount, String>,
        val itemsAdapter: ColumnAdapter<List<SkipCartItem>, String>,
        val orderAheadInfoAdapter: ColumnAdapter<SkipOrderAheadInfo, String>,
        val promotionDescriptionsAdapter: ColumnAdapter<Map<String, List<String>>, String>,
        val statusAdapter: ColumnAdapter<SkipCartStatus, String>,
        val walletBalanceAdapter: ColumnAdapter<SkipWalletBalance, String>
    )
}

class SkipRetailerEntity {
    class Adapter(val loyaltyProgramsAdapter: ColumnAdapter<List<SkipLoyaltyProgram>, String>)
}

class SkipShopperEntity {
    class Adapter(val signinMethodsAdapter: ColumnAdapter<List<SkipSignInMethod>, String>)
}

class SkipStoreEntity {
    /**
     * The five hours columns share one type but each has its own adapter, matched by name in
     * storeRow and upsertSkipStore.
     */
    class Adapter(
        val allowedTokenIssuerAdapter: ColumnAdapter<List<SkipAllowedTokenIssuer>, String>,
        val curbsideHoursAdapter: ColumnAdapter<SkipStoreHours, String>,
        val driveThruHoursAdapter: ColumnAdapter<SkipStoreHours, String>,
        val kitchenHoursAdapter: ColumnAdapter<SkipStoreHours, String>,
        val orderAheadHoursAdapter: ColumnAdapter<SkipStoreHours, String>,
        val orderTypesAdapter: ColumnAdapter<List<SkipStoreOrderType>, String>,
        val priceOverrideAdapter: ColumnAdapter<SkipPriceOverride, String>,
        val statusAdapter: ColumnAdapter<SkipStoreStatus, String>,
        val storeHoursAdapter: ColumnAdapter<SkipStoreHours, String>
    )
}

class StorePLUListEntity {
    class Adapter(val pluListAdapter: ColumnAdapter<List<PLUObjectSkip>, String>)
}

class TobaccoOptionsEntity {
    class Adapter(val optionsAdapter: ColumnAdapter<List<CategoryTobaccoObject>, String>)
}
