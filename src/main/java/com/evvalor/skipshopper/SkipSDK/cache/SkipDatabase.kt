/*
 * Wraps a SQLDelight database so the rest of the SDK can read and write its models without
 * handling row types. The models cover stores, retailers, carts, the shopper, authentication,
 * payment methods, shopping lists, favorites, PLU and aisle data, FAQs, onboarding data and
 * order-ahead vehicles. Model fields that are objects, lists or maps are stored as JSON text in
 * single columns, through ColumnAdapter objects that share one Json instance and are handed to the
 * database constructor. Reads pass each row through a mapper lambda, which fills defaults for
 * nullable columns and then builds the model in a private map…Selecting function. Writes spread
 * model properties into the generated statements, most of them inside dbQuery transactions. The
 * saved shopping-trip cart is only replaced when the incoming cart's version and update time are
 * not older than the stored cart's.
 */
package com.evvalor.skipshopper.SkipSDK.cache

import cache.CategoryImagesEntity
import cache.FAQSkipEntity
import cache.OrderAheadVehicleEntity
import cache.OrderAheadVehicleEntityQueries
import cache.PaymentSkipEntity
import cache.QuickySkipEntity
import cache.SDKOnboardingEntity
import cache.ShoppingListSkipEntity
import cache.ShoppingTripDataEntity
import cache.SkipAuthenticationEntity
import cache.SkipCartEntity
import cache.SkipRetailerEntity
import cache.SkipSDKDatabaseQueries
import cache.SkipShopperEntity
import cache.SkipStoreEntity
import cache.StorePLUListEntity
import cache.TobaccoOptionsEntity

import com.evvalor.skipshopper.SkipSDK.helpers.extensions.matchItemsWithNotes
import com.evvalor.skipshopper.cache.SkipSDKDatabase
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver

import kotlin.time.DurationUnit

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import model.AisleLocationObjectSkip
import model.CategoryImageObject
import model.CategoryTobaccoObject
import model.DeleteLoyaltyCardRequestBody
import model.FAQSkip
import model.FAQWithCategory
import model.LoyaltyCardSkip
import model.OrderAheadVehicle
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import model.PLUObjectSkip
import model.PaymentMethodSkip
import model.PaymentTokenSkip
import model.QuickyItemSkip
import model.QuickySkip
import model.SDKOnboardingData
import model.ShoppingListItemSkip
import model.ShoppingListSkip
import model.ShoppingTripData
import model.SkipAllowedTokenIssuer
import model.SkipAuthentication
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
import model.SkipShopper
import model.SkipShopperTokenInfo
import model.SkipSignInMethod
import model.SkipStore
import model.SkipStoreHours
import model.SkipStoreOrderType
import model.SkipStoreStatus
import model.SkipStoresResponse
import model.SkipWalletBalance
import model.StartCartShopperSkip
import model.ZiplinePaymentMethodSkip

/**
 * Gets a ready SqlDriver and builds one SkipSDKDatabase on it, so every query, write and
 * transaction here goes through that driver. The instance holds no data of its own beyond the
 * adapters, the mapper lambdas and the two query objects; everything it returns is read fresh from
 * the tables on each call.
 */
internal class SkipDatabase(databaseDriverFactory: SqlDriver) {

    /**
     * Every adapter below uses this one Json instance to encode and to decode, so a column is
     * always read back under the same settings it was written with. Changing its configuration
     * also changes how JSON that is already stored gets parsed.
     */
    val json = Json { jsonConfig(this) }
    /**
     * Keeps a shopper's whole list of sign-in methods as one JSON array string. decode runs each
     * time a row is mapped. kotlinx decodeFromString throws a SerializationException when the
     * stored text does not fit the type, so a malformed column makes the whole read fail rather
     * than yield an empty list.
     */
    private val listOfSignInMethodsAdapter = object : ColumnAdapter<List<SkipSignInMethod>, String> {
        override fun decode(databaseValue: String): List<SkipSignInMethod> {
            return json.decodeFromString(databaseValue)
        }

        override fun encode(value: List<SkipSignInMethod>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * The allowed token issuers go through the same JSON round trip. An empty list is written as
     * "[]" and comes back as an empty list, not as null; null only appears when the column itself
     * is null.
     */
    private val listOfAllowedTokenIssuerAdapter = object : ColumnAdapter<List<SkipAllowedTokenIssuer>, String> {
        override fun decode(databaseValue: String): List<SkipAllowedTokenIssuer> {
            return json.decodeFromString(databaseValue)
        }

        override fun encode(value: List<SkipAllowedTokenIssuer>): String {
            return json.encodeToString(value) }
    }
    /**
     * A single adapter serves all five hours columns of a store row: curbside, drive-thru,
     * kitchen, order-ahead and regular hours. The store entity adapter receives it in each of
     * those positions.
     */
    private val storeHoursAdapter = object : ColumnAdapter<SkipStoreHours, String> {
        override fun decode(databaseValue: String): SkipStoreHours {
            return json.decodeFromString(databaseValue)
        }

        override fun encode(value: SkipStoreHours): String {
            return json.encodeToString(value) }
    }
    /**
     * Store order types, held as a JSON array. The store mappers turn a null column into an empty
     * list before the model is built.
     */
    private val listOfSkipOrderTypesAdapter = object : ColumnAdapter<List<SkipStoreOrderType>, String> {
        override fun decode(databaseValue: String): List<SkipStoreOrderType> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<SkipStoreOrderType>): String {
            return json.encodeToString(value) }
    }
    /**
     * The price override is held as one JSON object per store row and is passed to the model as
     * is, nullable.
     */
    private val storePriceOverrideAdapter = object : ColumnAdapter<SkipPriceOverride, String>{
        override fun decode(databaseValue: String): SkipPriceOverride {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipPriceOverride): String {
            return json.encodeToString(value) }
    }
    /**
     * Store status, written with encodeToString. For an enum this gives its serialized name in
     * quotes rather than the bare text.
     */
    private val storeStatusAdapter = object : ColumnAdapter<SkipStoreStatus, String> {
        override fun decode(databaseValue: String): SkipStoreStatus {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: SkipStoreStatus): String {
            return json.encodeToString(value) }
    }
    /**
     * First of the eight cart adapters. They are passed to SkipCartEntity.Adapter in the same
     * order in which the cart mappers list the actions, coupons, itemCount, items, orderAheadInfo,
     * promotionDescriptions, status and walletBalance columns.
     */
    private val cartActionsAdapter = object : ColumnAdapter<List<SkipCartAction>, String> {
        override fun decode(databaseValue: String): List<SkipCartAction> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<SkipCartAction>): String {
            return json.encodeToString(value) }
    }
    /**
     * Cart coupons as a JSON array. Null stays null in the model: mapCartSelecting gives no
     * default here.
     */
    private val cartCouponAdapter = object : ColumnAdapter<List<SkipCoupon>, String> {
        override fun decode(databaseValue: String): List<SkipCoupon> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: List<SkipCoupon>): String {
            return json.encodeToString(value) }
    }
    /**
     * The grouped item count is stored as a JSON object and not as a number, so it can only be
     * filtered on in its encoded form.
     */
    private val cartItemCountAdapter = object : ColumnAdapter<SkipGroupedItemCount, String> {
        override fun decode(databaseValue: String): SkipGroupedItemCount {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipGroupedItemCount): String {
            return json.encodeToString(value) }
    }
    /**
     * Cart line items. This is often the largest JSON value in a cart row, and it is decoded in
     * full each time a cart row is mapped.
     */
    private val cartItemsAdapter = object : ColumnAdapter<List<SkipCartItem>, String> {
        override fun decode(databaseValue: String): List<SkipCartItem> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: List<SkipCartItem>): String {
            return json.encodeToString(value) }
    }
    private val orderAheadInfoAdapter = object : ColumnAdapter<SkipOrderAheadInfo, String> {
        override fun decode(databaseValue: String): SkipOrderAheadInfo {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipOrderAheadInfo): String {
            return json.encodeToString(value) }
    }
    /**
     * Promotion descriptions, held as a JSON object whose keys map to arrays of strings, for
     * example {"k":["a","b"]}. Keys must be strings for kotlinx to encode a map this way.
     */
    private val promotionDescriptionsAdapter = object : ColumnAdapter<Map<String, List<String>>, String> {
        override fun decode(databaseValue: String): Map<String, List<String>> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: Map<String, List<String>>): String {
            return json.encodeToString(value) }
    }
    /**
     * Cart status column. The tendered-cart queries take a SkipCartStatus argument rather than
     * text, so the filter value has the column's adapted type.
     */
    private val cartStatusAdapter = object : ColumnAdapter<SkipCartStatus, String> {
        override fun decode(databaseValue: String): SkipCartStatus {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipCartStatus): String {
            return json.encodeToString(value) }
    }
    /**
     * Wallet balance held as a JSON object on the cart row.
     */
    private val cartWalletBalanceAdapter = object : ColumnAdapter<SkipWalletBalance, String> {
        override fun decode(databaseValue: String): SkipWalletBalance {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipWalletBalance): String {
            return json.encodeToString(value) }
    }
    /**
     * A retailer's loyalty programs as a JSON array. The retailer mappers turn null into an empty
     * list, and the retailer map functions copy it into an ArrayList.
     */
    private val loyaltyProgramsAdapter = object : ColumnAdapter<List<SkipLoyaltyProgram>, String> {
        override fun decode(databaseValue: String): List<SkipLoyaltyProgram> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: List<SkipLoyaltyProgram>): String {
            return json.encodeToString(value) }
    }
    /**
     * Holds one SkipSignInMethod for the authentication row. This differs from
     * listOfSignInMethodsAdapter, which holds a list for the shopper row; swapping the two would
     * make decoding fail.
     */
    private val signInMethodsAdapter = object : ColumnAdapter<SkipSignInMethod, String>{
        override fun decode(databaseValue: String): SkipSignInMethod {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipSignInMethod): String {
            return json.encodeToString(value) }
    }
    /**
     * The items of a shopping list, stored inside the list's own row instead of in a child table.
     */
    private val shoppingListItemsAdapter = object : ColumnAdapter<List<ShoppingListItemSkip>, String> {
        override fun decode(databaseValue: String): List<ShoppingListItemSkip> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: List<ShoppingListItemSkip>): String {
            return json.encodeToString(value) }
    }
    /**
     * A store's whole PLU list sits in one column. Lookups such as getPLUItemForItemCode therefore
     * decode the full list and search it in memory.
     */
    private val pluListAdapter = object : ColumnAdapter<List<PLUObjectSkip>, String> {
        override fun decode(databaseValue: String): List<PLUObjectSkip> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<PLUObjectSkip>): String {
            return json.encodeToString(value) }
    }
    /**
     * Items of a favorite ("quicky"), held as a JSON array on the favorite row.
     */
    private val quickyItemsAdapter = object : ColumnAdapter<List<QuickyItemSkip>, String> {
        override fun decode(databaseValue: String): List<QuickyItemSkip> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<QuickyItemSkip>): String {
            return json.encodeToString(value) }
    }
    /**
     * Tobacco options, held as a single JSON array. getTobaccoOptionsList reads it back as one
     * value.
     */
    private val tobaccoOptionsAdapter = object : ColumnAdapter<List<CategoryTobaccoObject>, String> {
        override fun decode(databaseValue: String): List<CategoryTobaccoObject> {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: List<CategoryTobaccoObject>): String {
            return json.encodeToString(value) }
    }
    /**
     * Category images for one retailer, held as one JSON array in the row for that retailer.
     */
    private val categoryImagesAdapter = object : ColumnAdapter<List<CategoryImageObject>, String> {
        override fun decode(databaseValue: String): List<CategoryImageObject> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<CategoryImageObject>): String {
            return json.encodeToString(value) }
    }
    /**
     * Payment tokens of a payment method, passed through to the model as a nullable list.
     */
    private val paymentTokensAdapter = object : ColumnAdapter<List<PaymentTokenSkip>, String> {
        override fun decode(databaseValue: String): List<PaymentTokenSkip> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<PaymentTokenSkip>): String {
            return json.encodeToString(value) }
    }
    /**
     * A whole SkipStore encoded into the onboarding row. The onboarding data is a JSON snapshot
     * that does not change when the store tables are updated later.
     */
    private val storeAdapter = object : ColumnAdapter<SkipStore, String> {
        override fun decode(databaseValue: String): SkipStore {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipStore): String {
            return json.encodeToString(value) }
    }
    /**
     * The whole SkipRetailer is encoded into the onboarding row in the same way as the store.
     */
    private val retailerAdapter = object : ColumnAdapter<SkipRetailer, String> {
        override fun decode(databaseValue: String): SkipRetailer {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipRetailer): String {
            return json.encodeToString(value) }
    }
    /**
     * Shopper data that belongs to the current shopping trip. It is stored apart from the
     * SkipShopper row.
     */
    private val shopperAdapter = object : ColumnAdapter<StartCartShopperSkip, String>{
        override fun decode(databaseValue: String): StartCartShopperSkip {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: StartCartShopperSkip): String {
            return json.encodeToString(value) }
    }
    /**
     * The whole cart of the current shopping trip, as one JSON object. The cart id is also written
     * to its own column, which the trip upsert methods use as the first argument.
     */
    private val cartAdapter = object : ColumnAdapter<SkipCart, String> {
        override fun decode(databaseValue: String): SkipCart {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipCart): String {
            return json.encodeToString(value) }
    }
    /**
     * Confetti data of the shopping trip, nullable.
     */
    private val confettiAdapter = object : ColumnAdapter<SkipConfetti, String> {
        override fun decode(databaseValue: String): SkipConfetti {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: SkipConfetti): String {
            return json.encodeToString(value) }
    }
    /**
     * The FAQ entries for one category, held as one JSON array per category row.
     */
    private val faqSkipAdapter = object : ColumnAdapter<List<FAQSkip>, String> {
        override fun decode(databaseValue: String): List<FAQSkip> {
            return json.decodeFromString(databaseValue) }

        override fun encode(value: List<FAQSkip>): String {
            return json.encodeToString(value) }
    }
    /**
     * Vehicle type as JSON. A null column later makes mapOrderAheadVehicleSelecting throw, because
     * it uses a non-null assertion.
     */
    private val orderAheadVehicleTypeAdapter = object : ColumnAdapter<OrderAheadVehicleType, String> {
        override fun decode(databaseValue: String): OrderAheadVehicleType {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: OrderAheadVehicleType): String {
            return json.encodeToString(value) }
    }
    /**
     * Vehicle color, handled the same way as the vehicle type.
     */
    private val orderAheadVehicleColorAdapter = object : ColumnAdapter<OrderAheadVehicleColor, String> {
        override fun decode(databaseValue: String): OrderAheadVehicleColor {
            return json.decodeFromString(databaseValue) }
        override fun encode(value: OrderAheadVehicleColor): String {
            return json.encodeToString(value) }
    }
    /**
     * Kotlin initializes properties in the order they are declared, so every adapter above must
     * stay above this property or it would still be null here. Adapter arguments follow the column
     * order the mappers list; for the store entity that is allowedTokenIssuer, four hours columns,
     * orderTypes, priceOverride, status and then storeHours. The mapper lambdas below are only
     * used when queries run, so it is fine that they are declared later.
     */
    private val database = SkipSDKDatabase(
        driver = databaseDriverFactory,
        CategoryImagesEntityAdapter = CategoryImagesEntity.Adapter(categoryImagesAdapter),
        FAQSkipEntityAdapter = FAQSkipEntity.Adapter(faqSkipAdapter),
        OrderAheadVehicleEntityAdapter = OrderAheadVehicleEntity.Adapter(orderAheadVehicleTypeAdapter,orderAheadVehicleColorAdapter),
        PaymentSkipEntityAdapter = PaymentSkipEntity.Adapter(paymentTokensAdapter),
        QuickySkipEntityAdapter = QuickySkipEntity.Adapter(quickyItemsAdapter),
        SDKOnboardingEntityAdapter = SDKOnboardingEntity.Adapter(storeAdapter, retailerAdapter),
        ShoppingListSkipEntityAdapter = ShoppingListSkipEntity.Adapter(shoppingListItemsAdapter),
        ShoppingTripDataEntityAdapter = ShoppingTripDataEntity.Adapter(cartAdapter, confettiAdapter, shopperAdapter),
        SkipAuthenticationEntityAdapter = SkipAuthenticationEntity.Adapter(signInMethodsAdapter),
        SkipCartEntityAdapter = SkipCartEntity.Adapter(cartActionsAdapter, cartCouponAdapter, cartItemCountAdapter, cartItemsAdapter, orderAheadInfoAdapter, promotionDescriptionsAdapter, cartStatusAdapter, cartWalletBalanceAdapter),
        SkipRetailerEntityAdapter = SkipRetailerEntity.Adapter(loyaltyProgramsAdapter),
        SkipShopperEntityAdapter = SkipShopperEntity.Adapter(listOfSignInMethodsAdapter),
        SkipStoreEntityAdapter = SkipStoreEntity.Adapter(listOfAllowedTokenIssuerAdapter, storeHoursAdapter, storeHoursAdapter, storeHoursAdapter, storeHoursAdapter, listOfSkipOrderTypesAdapter, storePriceOverrideAdapter, storeStatusAdapter, storeHoursAdapter),
        StorePLUListEntityAdapter = StorePLUListEntity.Adapter(pluListAdapter),
        TobaccoOptionsEntityAdapter = TobaccoOptionsEntity.Adapter(tobaccoOptionsAdapter)
    )
    /**
     * Main query object. Its transaction {} wraps every multi-step write in this class, including
     * the vehicle delete in clearDatabase.
     */
    private val dbQuery: SkipSDKDatabaseQueries = database.skipSDKDatabaseQueries
    /**
     * Vehicle statements live in a second query object taken from the same database. It is not
     * private, so other code can run vehicle statements on it directly.
     */
    val orderAheadVehicleQueries: OrderAheadVehicleEntityQueries = database.orderAheadVehicleEntityQueries

    /**
     * Empties every table in one transaction, so a failure rolls all the deletes back together.
     * Both query objects come from the same database and driver, so the vehicle delete at the end
     * joins the same transaction. Call it when all cached SDK data has to go; individual remove…
     * methods exist for partial clears.
     */
    internal fun clearDatabase() {
        dbQuery.transaction {
            dbQuery.removeAllSkipStores()
            dbQuery.removeSkipShopper()
            dbQuery.removeAllSkipRetailers()
            dbQuery.removeAllSkipCarts()
            dbQuery.removeSkipAuthentication()
            dbQuery.removeAllShoppingLists()
            dbQuery.removeAllQuickies()
            dbQuery.removeTobaccoOptionsList()
            dbQuery.removeAllCategoryImages()
            dbQuery.removeAllPaymentMethods()
            dbQuery.removeAllZiplinePaymentMethods()
            dbQuery.removeAllAisleLocations()
            dbQuery.removeAllSkipCarts()
            dbQuery.removeAllLoyaltyCards()
            dbQuery.removeShoppingTripData()
            dbQuery.removeSDKOnbaoardingData()
            orderAheadVehicleQueries.removeAllOrderAheadVehicleEntity()
        }
    }

    /**
     * Returns the query without running it, so callers can run it again or observe it. Each time
     * it runs, rows pass through orderAheadVehiclesQueryMapper, which throws on a row whose type
     * or color is null.
     */
    internal fun getOrderAheadVehiclesQuery(): Query<OrderAheadVehicle> = orderAheadVehicleQueries.selectAllOrderAheadVehicleEntity(orderAheadVehiclesQueryMapper)

    /**
     * Runs the same select at once and maps every row. A row with a null type or color throws, so
     * the call fails instead of skipping that row.
     */
    internal fun getAllOrderAheadVehicles(): List<OrderAheadVehicle> {
        return orderAheadVehicleQueries.selectAllOrderAheadVehicleEntity(allOrderAheadVehiclesMapper).executeAsList()
    }

    /**
     * Passes null in the first position, the slot the mappers read back as localId; a row read
     * back with a null localId maps to 0. The type and color are encoded by their adapters.
     */
    internal fun insertOrderAheadVehicle(vehicle: OrderAheadVehicle) {
        orderAheadVehicleQueries.insertOrderAheadVehicleEntity(null ,vehicle.type, vehicle.color, vehicle.makeAndModel)
    }

    /**
     * Gives one FAQWithCategory per category row. The faqs list and image URL stay nullable.
     */
    internal fun getAllFaqs(): List<FAQWithCategory> {
        return dbQuery.selectAllFAQs(allFaqsMapper).executeAsList()
    }

    /**
     * Unexecuted onboarding query, meant for callers that run it again or observe it.
     */
    internal fun getSDKOnboardingDataQuery(): Query<SDKOnboardingData> {
        return dbQuery.selectSDKOnboardingData(sdkOnboardingDataQueryMapper)
    }

    /**
     * executeAsOneOrNull returns null when no onboarding row exists and throws when there is more
     * than one. upsertSDKOnboardingData removes old rows before inserting, which keeps this read
     * to a single row.
     */
    internal fun getSDKOnboardingData(): SDKOnboardingData? {
        return dbQuery.selectSDKOnboardingData(sdkOnboardingDataMapper).executeAsOneOrNull()
    }

    /**
     * Unexecuted shopping-trip query. The stored cart id is dropped during mapping; only cart,
     * confetti, shopper and token reach the model.
     */
    internal fun getShoppingTripDataQuery(): Query<ShoppingTripData> {
        return dbQuery.selectShoppingTripData(shoppingTripDataQueryMapper)
    }

    /**
     * Reads the single shopping-trip row or gives null. Like every executeAsOneOrNull read here,
     * it throws if the select returns more than one row.
     */
    internal fun getShoppingTripData(): ShoppingTripData? {
        return dbQuery.selectShoppingTripData(shoppingTripDataMapper).executeAsOneOrNull()
    }

    /**
     * Removes the shopping-trip data without touching the cart table.
     */
    internal fun removeShoppingTripData() = dbQuery.removeShoppingTripData()

    /**
     * Wraps the nullable store and the required retailer into one SDKOnboardingData and sends it
     * to the private upsert, which removes the old row first.
     */
    internal fun upsertSDKOnboardingData(store: SkipStore?, retailer: SkipRetailer) {
        upsertSDKOnboardingData(SDKOnboardingData(store, retailer))
    }

    /**
     * Writes each category through upsertFAQ inside one transaction, so a failure part-way leaves
     * the previous FAQ rows in place.
     */
    internal fun upsertFaqs(faqs: List<FAQWithCategory>) {
        updateFAQWithCategory(faqs)
    }

    /**
     * Calls removeShoppingTripData before writing, then rebuilds a ShoppingTripData from the same
     * four fields and writes it keyed by cart.id. Running the removal first stops a trip saved
     * under an older cart id from surviving next to the new one.
     */
    internal fun upsertShoppingTripData(startCartResponse: ShoppingTripData) {
        dbQuery.removeShoppingTripData()
        upsertShoppingTripDataEntity(
            ShoppingTripData(
            cart = startCartResponse.cart,
            confetti = startCartResponse.confetti,
            shopper = startCartResponse.shopper,
            token = startCartResponse.token
        ))
    }

    /**
     * Replaces the cart of the current shopping trip while keeping the stored confetti, shopper
     * and token. Example: the stored cart has id 12 and version 3, and an incoming cart has
     * version 4 with a later updatedAt. shouldUpdateCart gives true, the notes are matched onto
     * the cart, and the row is written with the old confetti, shopper and token. An incoming
     * version 2 would be dropped silently.
     */
    internal fun updateShoppingTripCart(cart: SkipCart) {
        val savedTripData = getShoppingTripData()

        // When a cart is already saved, the inner if returns Unit whether or not it writes. Unit
        // is not null, so the run block below is not reached when the version check rejects the
        // cart.
        savedTripData?.cart?.let { currentCart ->
            if(shouldUpdateCart(currentCart, cart)) {
                // matchItemsWithNotes runs on the incoming cart before each write, on both
                // branches, so the stored cart always reflects its result.
                cart.matchItemsWithNotes()
                upsertShoppingTripDataEntity(cart = cart, confetti = savedTripData?.confetti, shopper = savedTripData?.shopper, token = savedTripData?.token)
            }
        } ?: run {
            // Runs only when no trip is saved (savedTripData is null). The cart is then written
            // with no version check, and confetti, shopper and token are all null.
            cart.matchItemsWithNotes()
            upsertShoppingTripDataEntity(cart = cart, confetti = savedTripData?.confetti, shopper = savedTripData?.shopper, token = savedTripData?.token)
        }

    }

    /**
     * Selects carts whose status column equals TENDERED, across all stores.
     */
    internal fun getAllTenderedCarts(): List<SkipCart> {
        return dbQuery.selectCartsByStatus(SkipCartStatus.TENDERED, allTenderedCartsMapper).executeAsList()
    }

    /**
     * Same TENDERED filter, limited to one store id.
     */
    internal fun getTenderedCartsForStore(storeId: Int): List<SkipCart> {
        return dbQuery.selectCartsByStatusForStore(SkipCartStatus.TENDERED, storeId, tenderedCartsForStoreMapper).executeAsList()
    }

    /**
     * TENDERED carts for several stores at once. Unlike getStores, an empty storeIds list does not
     * fall back to all stores; it is passed to the query as is.
     */
    internal fun getTenderedCartsForStores(storeIds: List<Int>): List<SkipCart> {
        return dbQuery.selectCartsByStatusForStores(SkipCartStatus.TENDERED, storeIds, tenderedCartsForStoresMapper).executeAsList()
    }

    /**
     * Maps every loyalty card row. No defaults are filled here; nullable columns stay nullable in
     * the model.
     */
    internal fun getAllLoyaltyCards(): List<LoyaltyCardSkip> {
        return dbQuery.selectAllLoyaltyCards(allLoyaltyCardsMapper).executeAsList()
    }

    /**
     * Aisle locations for one store. A null item column becomes an empty string during mapping.
     */
    internal fun getAisleLocationsForStore(storeId: Int): List<AisleLocationObjectSkip> {
        return dbQuery.selectAisleLocationByStoreId(storeId, aisleLocationsForStoreMapper).executeAsList()
    }

    /**
     * Gives the stored PLU list for the store as a new ArrayList, or null when the store has no
     * PLU row. Callers may change the returned list without touching the database.
     */
    internal fun getPLUListForStore(storeId: Int): ArrayList<PLUObjectSkip>? {
        return dbQuery.selectPLUListByStoreId(storeId, pluListForStoreMapper).executeAsOneOrNull()
    }

    /**
     * Gives the category images stored for the retailer, or null when none are stored. A row whose
     * images column is null gives an empty list, not null.
     */
    internal fun getCategoryImagesForRetailer(retailerId: String): List<CategoryImageObject>? {
        return dbQuery.selectCategoryImagesByRetailerId(retailerId, categoryImagesForRetailerMapper).executeAsOneOrNull()
    }

    /**
     * Looks up one retailer by numeric id. Null text columns such as countryCode stay null here,
     * unlike in getAllRetailers.
     */
    internal fun getRetailerById(id: Int): SkipRetailer? {
        return dbQuery.selectRetailerById(id, retailerByIdMapper).executeAsOneOrNull()
    }

    /**
     * Looks for an exact completeItemCode match first, then falls back to matching the UPC.
     * Example: itemCode "12345-2" with no exact match makes the fallback look for upc "12345". A
     * code with no "-" is passed to the fallback unchanged, because substringBefore returns the
     * whole string when the delimiter is missing. When the store has no PLU list, both steps give
     * null. The fallback reads and decodes the list a second time.
     */
    internal fun getPLUItemForItemCode(storeId: Int, itemCode: String): PLUObjectSkip? {
        return getPLUListForStore(storeId)?.mapNotNull { pluObject ->
            pluObject.takeIf { it.completeItemCode == itemCode }
        }?.firstOrNull() ?: getFallbackPLUItemForItemCode(storeId, itemCode.substringBefore("-"))
    }

    /**
     * Scans the same stored list for the first item whose upc equals the given prefix. The first
     * match in list order wins when several items share a UPC.
     */
    private fun getFallbackPLUItemForItemCode(storeId: Int, upc: String): PLUObjectSkip? {
        return getPLUListForStore(storeId)?.mapNotNull { pluObject ->
            pluObject.takeIf { it.upc == upc }
        }?.firstOrNull()
    }

    /**
     * Unexecuted authentication query. Mapping throws when the signInMethod column is null.
     */
    internal fun getSkipAuthenticationQuery(): Query<SkipAuthentication> {
        return dbQuery.selectAuthentication(skipAuthenticationQueryMapper)
    }

    /**
     * Unexecuted shopper query, mapped with the same defaults as getSkipShopper.
     */
    internal fun getSkipShopperQuery(): Query<SkipShopper> {
        return dbQuery.selectShopper(skipShopperQueryMapper)
    }

    /**
     * Reads the single shopper row or gives null. Null names, phone fields and referralCodeUsed
     * become empty strings, and a null cartId becomes 0.
     */
    internal fun getSkipShopper(): SkipShopper? {
        return dbQuery.selectShopper(skipShopperMapper).executeAsOneOrNull()
    }

    /**
     * Reads the authentication row or gives null. The result has empty strings in place of a null
     * refresh token or expiration.
     */
    internal fun getSkipAuthentication(): SkipAuthentication? {
        return dbQuery.selectAuthentication(skipAuthenticationMapper).executeAsOneOrNull()
    }

    /**
     * Every stored store, with the defaults of allStoresMapper applied: empty strings for name,
     * retailer and timezone, and 0 for a missing retailerId.
     */
    internal fun getAllStores(): List<SkipStore> {
        return dbQuery.selectAllSkipStores(allStoresMapper).executeAsList()
    }

    /**
     * One store by id, or null when no row has that id.
     */
    internal fun getStore(storeId: Int): SkipStore? {
        return dbQuery.selectStoreById(storeId, storeMapper).executeAsOneOrNull()
    }

    /**
     * Stores whose retailerId column matches the given id. Stores read back with retailerId 0 were
     * stored with that value, not defaulted, since the filter runs on the raw column.
     */
    internal fun getStoresForRetailer(retailerId: Int): List<SkipStore> {
        return dbQuery.selectStoreByRetailerId(retailerId, storesForRetailerMapper).executeAsList()
    }

    /**
     * An empty id list means "all stores". For example, getStores(emptyList()) runs getAllStores,
     * while getStores(listOf(3, 7)) runs the by-ids select and gives at most those two stores.
     */
    internal fun getStores(storeIds: List<Int>): List<SkipStore> {
        return storeIds.takeIf { it.isNotEmpty() }
            ?.let { dbQuery.selectStoreByIds(it, storesMapper).executeAsList() } ?: getAllStores()
    }

    /**
     * Mirrors getStores: an empty list gives every retailer. Note that the two paths use different
     * mappers. The by-ids path keeps a null countryCode, currencyCode or retailer name as null,
     * while getAllRetailers turns them into empty strings.
     */
    internal fun getRetailers(retailerIds: List<Int>): List<SkipRetailer> {
        return retailerIds.takeIf { it.isNotEmpty() }
            ?.let { dbQuery.selectRetailerByIds(it, retailersMapper).executeAsList() } ?: getAllRetailers()
    }

    /**
     * All retailers, through allRetailersMapper, which fills empty strings for null countryCode,
     * currencyCode and retailer name.
     */
    internal fun getAllRetailers(): List<SkipRetailer> {
        return dbQuery.selectAllSkipRetailers(allRetailersMapper).executeAsList()
    }

    /**
     * Every shopping list. A row whose items column is null comes back as a placeholder list with
     * id 0 and empty name and lastModified, even if the row had its own id and name.
     */
    internal fun getAllShoppingLists(): List<ShoppingListSkip> {
        return dbQuery.selectAllShoppingLists(allShoppingListsMapper).executeAsList()
    }

    /**
     * Every favorite row, with id -1, an empty item list and retailerId 0 used in place of nulls.
     */
    internal fun getAllFavorites(): List<QuickySkip> {
        return dbQuery.selectAllQuickies(allFavoritesMapper).executeAsList()
    }

    /**
     * Favorites for the listed retailers, mapped with the same defaults as getAllFavorites.
     */
    internal fun getFavoritesByRetailerIds(retailerIds: List<Int>): List<QuickySkip> {
        return dbQuery.selectQuickyByRetailerIds(retailerIds, favoritesByRetailerIdsMapper).executeAsList()
    }

    /**
     * Uses the query's default row type, since the single column already decodes to the list. It
     * gives null when no row exists.
     */
    internal fun getTobaccoOptionsList(): List<CategoryTobaccoObject>? {
        return dbQuery.selectTobaccoOptions().executeAsOneOrNull()
    }

    /**
     * Every payment method. A null type becomes an empty string; every other field keeps its
     * nullability.
     */
    internal fun getAllPaymentMethods(): List<PaymentMethodSkip> {
        return dbQuery.selectAllPaymentMethods(allPaymentMethodsMapper).executeAsList()
    }

    /**
     * Passes true as the preferred filter, so only methods stored as preferred come back.
     * createPaymentMethods and updatePaymentMethod clear the flag on all stored methods before
     * they insert a preferred one.
     */
    internal fun getAllPreferredPaymentMethods(): List<PaymentMethodSkip> {
        return dbQuery.selectPreferredPaymentMethods(true, allPreferredPaymentMethodsMapper).executeAsList()
    }

    /**
     * All stored Zipline payment methods. A null retailerId becomes 0.
     */
    internal fun getAllZiplinePaymentMethods(): List<ZiplinePaymentMethodSkip> {
        return dbQuery.selectAllZiplinePaymentMethods(allZiplinePaymentMethodsMapper).executeAsList()
    }

    /**
     * Parameter order and types must match the columns of the payment-method select exactly, since
     * SQLDelight calls the lambda positionally. Reordering them would mix up same-typed String
     * fields without any compile error.
     */
    private val allPaymentMethodsMapper = { customerId: String?,
                                            description: String?,
                                            id: Int?,
                                            lastFour: String?,
                                            month: String?,
                                            preferred: Boolean,
                                            tokens: List<PaymentTokenSkip>?,
                                            type: String?,
                                            verified: Boolean,
                                            year: String? ->
        mapPaymentMethodSelecting(
            customerId,
            description,
            id,
            lastFour,
            month,
            preferred,
            tokens,
            type,
            verified,
            year
        )
    }

    /**
     * Identical to allPaymentMethodsMapper. It is kept as its own value because the preferred
     * select has its own generated mapper signature, and the two have to change in step if the
     * table changes.
     */
    private val allPreferredPaymentMethodsMapper = { customerId: String?,
                                            description: String?,
                                            id: Int?,
                                            lastFour: String?,
                                            month: String?,
                                            preferred: Boolean,
                                            tokens: List<PaymentTokenSkip>?,
                                            type: String?,
                                            verified: Boolean,
                                            year: String? ->
        mapPaymentMethodSelecting(
            customerId,
            description,
            id,
            lastFour,
            month,
            preferred,
            tokens,
            type,
            verified,
            year
        )
    }

    /**
     * Fills id -1, an empty item list and retailerId 0 for null columns. An id of -1 therefore
     * marks a favorite whose stored id was null.
     */
    private val favoritesByRetailerIdsMapper = { id: Int?,
                                                items: List<QuickyItemSkip>?,
                                                name: String?,
                                                retailerId: Int?  ->
        mapFavoritesSelecting(
            id?:-1,
            items?: emptyList(),
            name,
            retailerId?:0
        )
    }

    /**
     * Same defaults as favoritesByRetailerIdsMapper. Any change to one mapper should be repeated
     * in the other, so both reads stay consistent.
     */
    private val allFavoritesMapper = { id: Int?,
                                       items: List<QuickyItemSkip>?,
                                       name: String?,
                                       retailerId: Int?  ->
        mapFavoritesSelecting(
            id?:-1,
            items?: emptyList(),
            name,
            retailerId?:0
        )
    }

    /**
     * Only the items column decides the fallback. With null items the whole row is replaced by an
     * empty ShoppingListSkip (id 0, empty name and lastModified). Otherwise a null id becomes 0,
     * and lastModified and name stay as stored.
     */
    private val allShoppingListsMapper = { id: Int?,
                                           items: List<ShoppingListItemSkip>?,
                                           lastModified: String?,
                                           name: String? ->
            items?.let { shoppingListItems ->
            mapShoppingListSelecting(
                id ?: 0,
                items = shoppingListItems,
                lastModified = lastModified,
                name = name
            )
        } ?: ShoppingListSkip(id = 0, items = arrayListOf(), name = "", lastModified = "")
    }

    /**
     * Used for the by-ids read. Only loyaltyEnrollment (false) and loyaltyPrograms (empty) get
     * defaults; countryCode, currencyCode and the retailer name may stay null.
     */
    private val retailersMapper = { countryCode: String?,
                                    currencyCode: String?,
                                    id: Int,
                                    logoUrl: String?,
                                    loyaltyEnrollment: Boolean?,
                                    loyaltyPrograms: List<SkipLoyaltyProgram>?,
                                    primaryColor: String?,
                                    retailer: String?,
                                    storefrontUrl: String?,
                                    styleBackground: String?,
                                    type: String?,
                                    ziplineCardTitle: String?,
                                    ziplineImageUrl: String? ->
        mapRetailerSelecting(
            countryCode,
            currencyCode,
            id,
            logoUrl,
            loyaltyEnrollment?:false,
            loyaltyPrograms?: emptyList(),
            primaryColor,
            retailer,
            storefrontUrl,
            styleBackground,
            type,
            ziplineCardTitle,
            ziplineImageUrl
        )
    }

    /**
     * Unlike retailersMapper, this turns null countryCode, currencyCode and retailer name into
     * empty strings before mapping. Code that compares retailers from the two reads can see "" on
     * one side and null on the other.
     */
    private val allRetailersMapper =  { countryCode: String?,
                                        currencyCode: String?,
                                        id: Int,
                                        logoUrl: String?,
                                        loyaltyEnrollment: Boolean?,
                                        loyaltyPrograms: List<SkipLoyaltyProgram>?,
                                        primaryColor: String?,
                                        retailer: String?,
                                        storefrontUrl: String?,
                                        styleBackground: String?,
                                        type: String?,
                                        ziplineCardTitle: String?,
                                        ziplineImageUrl: String? ->
        mapSkipRetailerSelecting(
            countryCode?:"",
            currencyCode?:"",
            id,
            logoUrl,
            loyaltyEnrollment?:false,
            loyaltyPrograms?: emptyList(),
            primaryColor,
            retailer?:"",
            storefrontUrl,
            styleBackground,
            type,
            ziplineCardTitle,
            ziplineImageUrl
        )
    }

    /**
     * Same defaults as retailersMapper, so single-retailer lookups match by-ids lookups.
     */
    private val retailerByIdMapper = { countryCode: String?,
                                       currencyCode: String?,
                                       id: Int,
                                       logoUrl: String?,
                                       loyaltyEnrollment: Boolean?,
                                       loyaltyPrograms: List<SkipLoyaltyProgram>?,
                                       primaryColor: String?,
                                       retailer: String?,
                                       storefrontUrl: String?,
                                       styleBackground: String?,
                                       type: String?,
                                       ziplineCardTitle: String?,
                                       ziplineImageUrl: String? ->
        mapRetailerSelecting(
            countryCode,
            currencyCode,
            id,
            logoUrl,
            loyaltyEnrollment?:false,
            loyaltyPrograms?: emptyList(),
            primaryColor,
            retailer,
            storefrontUrl,
            styleBackground,
            type,
            ziplineCardTitle,
            ziplineImageUrl
        )
    }

    /**
     * Fills defaults for the non-null shopper fields: a cartId of 0, empty strings for names,
     * phone fields and referralCodeUsed, false for the flags, an empty sign-in list and a balance
     * of 0.0. avatarUrl, birthday, customerId, email and referralCode stay nullable here; email is
     * defaulted later in mapShopperSelecting.
     */
    private val skipShopperMapper = { avatarUrl: String?,
                                      birthday: String?,
                                      cartId: Int?,
                                      customerId: String?,
                                      email: String?,
                                      firstName: String?,
                                      lastName: String?,
                                      phoneNumber: String?,
                                      phoneOs: String?,
                                      referralCode: String?,
                                      referralCodeUsed: String?,
                                      referralEligible: Boolean?,
                                      signinMethods: List<SkipSignInMethod>?,
                                      skipBalance: Double?,
                                      tester: Boolean? ->
        mapShopperSelecting(
            avatarUrl,
            birthday,
            cartId?:0,
            customerId,
            email,
            firstName?:"",
            lastName?:"",
            phoneNumber?:"",
            phoneOs?:"",
            referralCode,
            referralCodeUsed?:"",
            referralEligible?:false,
            signinMethods?: emptyList(),
            skipBalance?:0.0,
            tester?:false
        )
    }

    /**
     * Same defaults as skipShopperMapper. It is used by the unexecuted shopper query, so observed
     * and one-off reads give equal shoppers.
     */
    private val skipShopperQueryMapper = { avatarUrl: String?,
                                           birthday: String?,
                                           cartId: Int?,
                                           customerId: String?,
                                           email: String?,
                                           firstName: String?,
                                           lastName: String?,
                                           phoneNumber: String?,
                                           phoneOs: String?,
                                           referralCode: String?,
                                           referralCodeUsed: String?,
                                           referralEligible: Boolean?,
                                           signinMethods: List<SkipSignInMethod>?,
                                           skipBalance: Double?,
                                           tester: Boolean? ->
        mapShopperSelecting(
            avatarUrl,
            birthday,
            cartId?:0,
            customerId,
            email,
            firstName?:"",
            lastName?:"",
            phoneNumber?:"",
            phoneOs?:"",
            referralCode,
            referralCodeUsed?:"",
            referralEligible?:false,
            signinMethods?: emptyList(),
            skipBalance?:0.0,
            tester?:false
        )
    }

    /**
     * Passes the columns through unchanged; the defaults and the null check on signInMethod happen
     * in mapSkipAuthenticationSelecting.
     */
    private val skipAuthenticationMapper = { token: String?,
                                             refreshToken: String?,
                                             expiration: String?,
                                             signInMethod: SkipSignInMethod? ->
        mapSkipAuthenticationSelecting(
            token,
            refreshToken,
            expiration,
            signInMethod
        )
    }

    /**
     * Identical to skipAuthenticationMapper, for the unexecuted authentication query.
     */
    private val skipAuthenticationQueryMapper = { token: String?,
                                                  refreshToken: String?,
                                                  expiration: String?,
                                                  signInMethod: SkipSignInMethod? ->
        mapSkipAuthenticationSelecting(
            token,
            refreshToken,
            expiration,
            signInMethod
        )
    }

    /**
     * cart is non-null in this signature, so a trip row always holds a decodable cart. cartId is
     * received in column order but not used by the mapping.
     */
    private val shoppingTripDataMapper  = { cartId: Int,
                                            cart: SkipCart,
                                            confetti: SkipConfetti?,
                                            token: String?,
                                            shopper: StartCartShopperSkip?
        ->
        mapShoppingTripDataSelecting(
            cartId,
            cart,
            confetti,
            token,
            shopper
        )
    }

    /**
     * Same mapping as shoppingTripDataMapper, for the unexecuted trip query.
     */
    private val shoppingTripDataQueryMapper = { cartId: Int,
                                                cart: SkipCart,
                                                confetti: SkipConfetti?,
                                                token: String?,
                                                shopper : StartCartShopperSkip? ->
        mapShoppingTripDataSelecting(
            cartId,
            cart,
            confetti,
            token,
            shopper
        )
    }

    /**
     * The retailer is required and the store may be null, matching the two arguments of
     * upsertSDKOnboardingData.
     */
    private val sdkOnboardingDataMapper = { store: SkipStore?, retailer: SkipRetailer ->
        mapSDKOnboardingDataSelecting(
            store, retailer
        )
    }

    /**
     * Same mapping as sdkOnboardingDataMapper, for the unexecuted onboarding query.
     */
    private val sdkOnboardingDataQueryMapper = { store: SkipStore?, retailer: SkipRetailer ->
        mapSDKOnboardingDataSelecting(
            store, retailer
        )
    }

    /**
     * id, loyaltyLevel and retailerId arrive as non-null Int, so no defaults are needed. The other
     * fields pass through as they are.
     */
    private val allLoyaltyCardsMapper = { customerId: String?,
                                          id: Int,
                                          loyaltyImageUrl: String?,
                                          loyaltyLevel: Int,
                                          loyaltyProgram: String?,
                                          memberId: String?,
                                          phoneNumber: String?,
                                          retailerId:Int ->
          mapLoyaltyCardsSelecting(
              customerId,
              id,
              loyaltyImageUrl,
              loyaltyLevel,
              loyaltyProgram,
              memberId,
              phoneNumber,
              retailerId
          )
    }

    /**
     * Defaults applied before mapping: an empty allowedTokenIssuer list, checkpoint false, name
     * "", an empty orderTypes list, retailer "", retailerId 0 and timezone "". Hours, coordinates,
     * status and the Zipline merchant id stay nullable.
     */
    private val allStoresMapper = { address: String?,
                                    allowedTokenIssuer: List<SkipAllowedTokenIssuer>?,
                                    businessStoreId: String?,
                                    checkoutMessage: String?,
                                    checkpoint: Boolean?,
                                    city: String?,
                                    curbsideHours: SkipStoreHours?,
                                    distance: Float?,
                                    driveThruHours: SkipStoreHours?,
                                    id: Int,
                                    kitchenHours: SkipStoreHours?,
                                    latitude: Float?,
                                    longitude: Float?,
                                    name: String?,
                                    orderAheadHours: SkipStoreHours?,
                                    orderTypes: List<SkipStoreOrderType>?,
                                    phoneNumber: String?,
                                    postalCode: String?,
                                    priceOverride: SkipPriceOverride?,
                                    retailer: String?,
                                    retailerId: Int?,
                                    status: SkipStoreStatus?,
                                    storeHours: SkipStoreHours?,
                                    storefrontPhotoUrl: String?,
                                    timezone: String?,
                                    ziplineMerchantId: Int? ->
        mapStoreSelecting(
            address,
            allowedTokenIssuer ?: emptyList(),
            businessStoreId,
            checkoutMessage,
            checkpoint?:false,
            city,
            curbsideHours,
            distance,
            driveThruHours,
            id,
            kitchenHours,
            latitude,
            longitude,
            name ?: "",
            orderAheadHours,
            orderTypes ?: emptyList(),
            phoneNumber,
            postalCode,
            priceOverride,
            retailer ?: "",
            retailerId ?: 0,
            status,
            storeHours,
            storefrontPhotoUrl,
            timezone ?: "",
            ziplineMerchantId
        )
    }

    /**
     * A null localId becomes 0. A null type or color reaches mapOrderAheadVehicleSelecting and
     * throws there.
     */
    private val orderAheadVehiclesQueryMapper = { localId: Int?,
        type: OrderAheadVehicleType?,
        color: OrderAheadVehicleColor?,
        makeAndModel: String? ->
        mapOrderAheadVehicleSelecting(
            localId?:0,
            type,
            color,
            makeAndModel
        )
    }

    /**
     * Same mapping as orderAheadVehiclesQueryMapper, for the executed vehicle list.
     */
    private val allOrderAheadVehiclesMapper = { localId: Int?,
                                                type: OrderAheadVehicleType?,
                                                color: OrderAheadVehicleColor?,
                                                makeAndModel: String? ->
        mapOrderAheadVehicleSelecting(
            localId?:0,
            type,
            color,
            makeAndModel
        )
    }

    /**
     * Passes category, faqs and imageUrl through with no defaults.
     */
    private val allFaqsMapper = { category: String?, faqs: List<FAQSkip>?, imageUrl: String?  ->
        mapFAQSkipSelecting(
            category,
            faqs,
            imageUrl
        )
    }

    /**
     * Carries all nineteen cart columns in table order. Every default for carts lives in
     * mapCartSelecting, so the three cart mappers only forward values.
     */
    private val tenderedCartsForStoresMapper = { actions: List<SkipCartAction>?,
                                                 coupons: List<SkipCoupon>?,
                                                 customerId: String?,
                                                 id: Int,
                                                 itemCount: SkipGroupedItemCount?,
                                                 items: List<SkipCartItem>?,
                                                 orderAheadInfo: SkipOrderAheadInfo?,
                                                 paymentCardType: String?,
                                                 paymentLastFour: String?,
                                                 promotionDescriptions: Map<String, List<String>>?,
                                                 status: SkipCartStatus?,
                                                 storeId: Int,
                                                 subtotal: String?,
                                                 tax: String?,
                                                 tenderedTimestamp: String?,
                                                 total: String?,
                                                 updatedAt: String?,
                                                 version: Int?,
                                                 walletBalance: SkipWalletBalance? ->
        mapCartSelecting(
            actions,
            coupons,
            customerId,
            id,
            itemCount,
            items,
            orderAheadInfo,
            paymentCardType,
            paymentLastFour,
            promotionDescriptions,
            status,
            storeId,
            subtotal,
            tax,
            tenderedTimestamp,
            total,
            updatedAt,
            version,
            walletBalance
        )
    }


    /**
     * Identical to tenderedCartsForStoresMapper, for the single-store tendered query.
     */
    private val tenderedCartsForStoreMapper = { actions: List<SkipCartAction>?,
                                                coupons: List<SkipCoupon>?,
                                                customerId: String?,
                                                id: Int,
                                                itemCount: SkipGroupedItemCount?,
                                                items: List<SkipCartItem>?,
                                                orderAheadInfo: SkipOrderAheadInfo?,
                                                paymentCardType: String?,
                                                paymentLastFour: String?,
                                                promotionDescriptions: Map<String, List<String>>?,
                                                status: SkipCartStatus?,
                                                storeId: Int,
                                                subtotal: String?,
                                                tax: String?,
                                                tenderedTimestamp: String?,
                                                total: String?,
                                                updatedAt: String?,
                                                version: Int?,
                                                walletBalance: SkipWalletBalance? ->
        mapCartSelecting(
            actions,
            coupons,
            customerId,
            id,
            itemCount,
            items,
            orderAheadInfo,
            paymentCardType,
            paymentLastFour,
            promotionDescriptions,
            status,
            storeId,
            subtotal,
            tax,
            tenderedTimestamp,
            total,
            updatedAt,
            version,
            walletBalance
        )
    }


    /**
     * Identical forwarding mapper for the all-stores tendered query.
     */
    private val allTenderedCartsMapper = { actions: List<SkipCartAction>?,
                                           coupons: List<SkipCoupon>?,
                                           customerId: String?,
                                           id: Int,
                                           itemCount: SkipGroupedItemCount?,
                                           items: List<SkipCartItem>?,
                                           orderAheadInfo: SkipOrderAheadInfo?,
                                           paymentCardType: String?,
                                           paymentLastFour: String?,
                                           promotionDescriptions: Map<String, List<String>>?,
                                           status: SkipCartStatus?,
                                           storeId: Int,
                                           subtotal: String?,
                                           tax: String?,
                                           tenderedTimestamp: String?,
                                           total: String?,
                                           updatedAt: String?,
                                           version: Int?,
                                           walletBalance: SkipWalletBalance? ->
        mapCartSelecting(
            actions,
            coupons,
            customerId,
            id,
            itemCount,
            items,
            orderAheadInfo,
            paymentCardType,
            paymentLastFour,
            promotionDescriptions,
            status,
            storeId,
            subtotal,
            tax,
            tenderedTimestamp,
            total,
            updatedAt,
            version,
            walletBalance
        )
    }

    /**
     * Same defaults as allStoresMapper, used for the by-ids read. The four store mappers must
     * change together, or stores read through different methods will differ.
     */
    private val storesMapper = { address: String?,
                                 allowedTokenIssuer: List<SkipAllowedTokenIssuer>?,
                                 businessStoreId: String?,
                                 checkoutMessage: String?,
                                 checkpoint: Boolean?,
                                 city: String?,
                                 curbsideHours: SkipStoreHours?,
                                 distance: Float?,
                                 driveThruHours: SkipStoreHours?,
                                 id: Int,
                                 kitchenHours: SkipStoreHours?,
                                 latitude: Float?,
                                 longitude: Float?,
                                 name: String?,
                                 orderAheadHours: SkipStoreHours?,
                                 orderTypes: List<SkipStoreOrderType>?,
                                 phoneNumber: String?,
                                 postalCode: String?,
                                 priceOverride: SkipPriceOverride?,
                                 retailer: String?,
                                 retailerId: Int?,
                                 status: SkipStoreStatus?,
                                 storeHours: SkipStoreHours?,
                                 storefrontPhotoUrl: String?,
                                 timezone: String?,
                                 ziplineMerchantId: Int? ->
        mapStoreSelecting(
            address,
            allowedTokenIssuer ?: emptyList(),
            businessStoreId,
            checkoutMessage,
            checkpoint?:false,
            city,
            curbsideHours,
            distance,
            driveThruHours,
            id,
            kitchenHours,
            latitude,
            longitude,
            name ?: "",
            orderAheadHours,
            orderTypes ?: emptyList(),
            phoneNumber,
            postalCode,
            priceOverride,
            retailer ?: "",
            retailerId ?: 0,
            status,
            storeHours,
            storefrontPhotoUrl,
            timezone ?: "",
            ziplineMerchantId
        )
    }

    /**
     * Same store defaults, used when stores are filtered by retailer id.
     */
    private val storesForRetailerMapper = { address: String?,
                                            allowedTokenIssuer: List<SkipAllowedTokenIssuer>?,
                                            businessStoreId: String?,
                                            checkoutMessage: String?,
                                            checkpoint: Boolean?,
                                            city: String?,
                                            curbsideHours: SkipStoreHours?,
                                            distance: Float?,
                                            driveThruHours: SkipStoreHours?,
                                            id: Int,
                                            kitchenHours: SkipStoreHours?,
                                            latitude: Float?,
                                            longitude: Float?,
                                            name: String?,
                                            orderAheadHours: SkipStoreHours?,
                                            orderTypes: List<SkipStoreOrderType>?,
                                            phoneNumber: String?,
                                            postalCode: String?,
                                            priceOverride: SkipPriceOverride?,
                                            retailer: String?,
                                            retailerId: Int?,
                                            status: SkipStoreStatus?,
                                            storeHours: SkipStoreHours?,
                                            storefrontPhotoUrl: String?,
                                            timezone: String?,
                                            ziplineMerchantId: Int? ->
        mapStoreSelecting(
            address,
            allowedTokenIssuer ?: emptyList(),
            businessStoreId,
            checkoutMessage,
            checkpoint?:false,
            city,
            curbsideHours,
            distance,
            driveThruHours,
            id,
            kitchenHours,
            latitude,
            longitude,
            name ?: "",
            orderAheadHours,
            orderTypes ?: emptyList(),
            phoneNumber,
            postalCode,
            priceOverride,
            retailer ?: "",
            retailerId ?: 0,
            status,
            storeHours,
            storefrontPhotoUrl,
            timezone ?: "",
            ziplineMerchantId
        )
    }

    /**
     * Same store defaults, used for the single-store lookup in getStore.
     */
    private val storeMapper = { address: String?,
                                allowedTokenIssuer: List<SkipAllowedTokenIssuer>?,
                                businessStoreId: String?,
                                checkoutMessage: String?,
                                checkpoint: Boolean?,
                                city: String?,
                                curbsideHours: SkipStoreHours?,
                                distance: Float?,
                                driveThruHours: SkipStoreHours?,
                                id: Int,
                                kitchenHours: SkipStoreHours?,
                                latitude: Float?,
                                longitude: Float?,
                                name: String?,
                                orderAheadHours: SkipStoreHours?,
                                orderTypes: List<SkipStoreOrderType>?,
                                phoneNumber: String?,
                                postalCode: String?,
                                priceOverride: SkipPriceOverride?,
                                retailer: String?,
                                retailerId: Int?,
                                status: SkipStoreStatus?,
                                storeHours: SkipStoreHours?,
                                storefrontPhotoUrl: String?,
                                timezone: String?,
                                ziplineMerchantId: Int? ->
        mapStoreSelecting(
            address,
            allowedTokenIssuer ?: emptyList(),
            businessStoreId,
            checkoutMessage,
            checkpoint?:false,
            city,
            curbsideHours,
            distance,
            driveThruHours,
            id,
            kitchenHours,
            latitude,
            longitude,
            name ?: "",
            orderAheadHours,
            orderTypes ?: emptyList(),
            phoneNumber,
            postalCode,
            priceOverride,
            retailer ?: "",
            retailerId ?: 0,
            status,
            storeHours,
            storefrontPhotoUrl,
            timezone ?: "",
            ziplineMerchantId
        )
    }

    /**
     * A null images column becomes an empty list. That is why a row that exists always gives a
     * non-null result, while a missing row gives null.
     */
    private val categoryImagesForRetailerMapper = { images: List<CategoryImageObject>?, retailerId: String? ->
        mapSelectingCategoryImages(images?: emptyList(), retailerId)
    }

    /**
     * The PLU list column is non-null in this signature. The list is copied into an ArrayList so
     * getPLUListForStore can return that type.
     */
    private val pluListForStoreMapper = { storeId: Int, pluList: List<PLUObjectSkip> -> mapSkipPLUListSelecting(storeId, pluList) }

    /**
     * The aisle and storeId pass through unchanged; a null item is turned into an empty string in
     * mapSkipAisleLocationSelecting.
     */
    private val aisleLocationsForStoreMapper = { aisle: String?, item: String?, storeId: Int ->
        mapSkipAisleLocationSelecting(
            aisle,
            item,
            storeId
        )
    }

    /**
     * A null retailerId becomes 0 before mapping. The id column is non-null.
     */
    private val allZiplinePaymentMethodsMapper = { description: String?,
                                            email: String?,
                                            id: Int,
                                            retailerId: Int? ->
        mapZiplinePaymentMethodSelecting(
            description,
            email,
            id,
            retailerId?:0
        )
    }

    /**
     * Builds the model positionally; only type gets a default (""). preferred and verified are
     * already non-null Boolean columns.
     */
    private fun mapPaymentMethodSelecting(
        customerId: String?,
        description: String?,
        id: Int?,
        lastFour: String?,
        month: String?,
        preferred: Boolean,
        tokens: List<PaymentTokenSkip>?,
        type: String?,
        verified: Boolean,
        year: String?
    ): PaymentMethodSkip {
        return PaymentMethodSkip(
            customerId,
            description,
            id,
            lastFour,
            month,
            preferred,
            tokens,
            type ?: "",
            verified,
            year
        )
    }

    /**
     * Plain positional construction; the retailerId arriving here has already been defaulted to 0.
     */
    private fun mapZiplinePaymentMethodSelecting(
        description: String?,
        email: String?,
        id: Int,
        retailerId: Int
    ): ZiplinePaymentMethodSkip {
        return ZiplinePaymentMethodSkip(
            description,
            email,
            id,
            retailerId
        )
    }

    /**
     * Copies the items into a new ArrayList, so the model never shares the list the adapter
     * decoded.
     */
    private fun mapFavoritesSelecting(id: Int,
                                     items: List<QuickyItemSkip>,
                                     name: String?,
                                     retailerId: Int): QuickySkip {
        return QuickySkip(
            id,
            ArrayList(items),
            name,
            retailerId
        )
    }

    /**
     * Builds the list positionally as id, items, lastModified, name. The order matters, because
     * lastModified and name are both String? and swapping them would compile without error.
     */
    private fun mapShoppingListSelecting(id: Int,
                                        items: List<ShoppingListItemSkip>,
                                        lastModified: String?,
                                        name: String?): ShoppingListSkip {
        return ShoppingListSkip(
            id,
            ArrayList(items),
            lastModified,
            name
        )
    }

    /**
     * Plain construction; null faqs and imageUrl are kept.
     */
    private fun mapFAQSkipSelecting(category: String?,
        faqs: List<FAQSkip>?,
                                                       imageUrl: String?): FAQWithCategory {
        return FAQWithCategory(
            category,
            faqs,
            imageUrl
        )
    }

    /**
     * type!! and color!! throw a NullPointerException for a row stored without a type or color.
     * Every vehicle read fails on such a row, so inserts must always provide both. A null make and
     * model becomes an empty string.
     */
    private fun mapOrderAheadVehicleSelecting(localId: Int,
                                                               type: OrderAheadVehicleType?,
                                                               color: OrderAheadVehicleColor?,
                                                               makeAndModel: String?): OrderAheadVehicle {
        return OrderAheadVehicle(
            localId,
            type!!,
            color!!,
            makeAndModel ?: ""
        )
    }

    /**
     * Plain construction of the onboarding model from its two columns.
     */
    private fun mapSDKOnboardingDataSelecting(store: SkipStore?,
                                             retailer: SkipRetailer): SDKOnboardingData {
        return SDKOnboardingData(
            store,
            retailer
        )
    }

    /**
     * Builds the trip from cart, confetti, shopper and token. That is a different order from the
     * columns, so those arguments must stay in this order.
     */
    private fun mapShoppingTripDataSelecting(cartId: Int,
                                            cart: SkipCart,
                                            confetti: SkipConfetti?,
                                            token: String?,
                                            shopper: StartCartShopperSkip?
                                            ): ShoppingTripData {
        return ShoppingTripData(
            cart,
            confetti,
            shopper,
            token
        )
    }

    /**
     * Only items gets a default (an empty list); every other cart field keeps what the row held.
     * The first nine arguments are positional and the rest are named, so the constructor's
     * parameter order only matters up to paymentLastFour.
     */
    private fun mapCartSelecting(actions: List<SkipCartAction>?,
                                coupons: List<SkipCoupon>?,
                                customerId: String?,
                                id: Int,
                                itemCount: SkipGroupedItemCount?,
                                items: List<SkipCartItem>?,
                                orderAheadInfo: SkipOrderAheadInfo?,
                                paymentCardType: String?,
                                paymentLastFour: String?,
                                promotionDescriptions: Map<String, List<String>>?,
                                status: SkipCartStatus?,
                                storeId: Int,
                                subtotal: String?,
                                tax: String?,
                                tenderedTimestamp: String?,
                                total: String?,
                                updatedAt: String?,
                                version: Int?,
                                walletBalance: SkipWalletBalance?): SkipCart {
        // The constructor parameter after paymentLastFour keeps its default value
        return SkipCart(
            actions,
            coupons,
            customerId,
            id,
            itemCount,
            items ?: emptyList(),
            orderAheadInfo,
            paymentCardType,
            paymentLastFour,
            promotionDescriptions = promotionDescriptions,
            status = status,
            storeId = storeId,
            subtotal = subtotal,
            tax = tax,
            tenderedTimestamp = tenderedTimestamp,
            total = total,
            updatedAt = updatedAt,
            version = version,
            walletBalance = walletBalance
        )
            }

    /**
     * Positional construction up to phoneNumber; retailerId is passed by name.
     */
    private fun mapLoyaltyCardsSelecting(customerId: String?,
                                                     id: Int,
                                                     loyaltyImageUrl: String?,
                                                     loyaltyLevel: Int,
                                                     loyaltyProgram: String?,
                                                     memberId: String?,
                                                     phoneNumber: String?,
                                                      retailerId: Int
                                                     ): LoyaltyCardSkip {
        return LoyaltyCardSkip(
            customerId,
            id,
            loyaltyImageUrl,
            loyaltyLevel,
            loyaltyProgram,
            memberId,
            phoneNumber,
            retailerId = retailerId
        )
    }

    /**
     * Copies the decoded list into a new ArrayList. The stored list is neither filtered nor
     * sorted, so lookups see items in stored order.
     */
    private fun mapSkipPLUListSelecting(storeId: Int, pluList: List<PLUObjectSkip>): ArrayList<PLUObjectSkip> {
        return ArrayList(pluList)
    }

    /**
     * A null item becomes an empty string. The aisle stays nullable.
     */
    private fun mapSkipAisleLocationSelecting(aisle: String?,
                                             item: String?,
                                             storeId: Int): AisleLocationObjectSkip {
        return AisleLocationObjectSkip(
            aisle,
            item ?: "",
            storeId
        )
    }

    /**
     * Same construction as mapRetailerSelecting. It receives the already-defaulted values from
     * allRetailersMapper and copies loyaltyPrograms into an ArrayList.
     */
    private fun mapSkipRetailerSelecting(countryCode: String?,
                                        currencyCode: String?,
                                        id: Int,
                                        logoUrl: String?,
                                        loyaltyEnrollment: Boolean,
                                        loyaltyPrograms: List<SkipLoyaltyProgram>,
                                        primaryColor: String?,
                                        retailer: String?,
                                        storefrontUrl: String?,
                                        styleBackground: String?,
                                        type: String?,
                                        ziplineCardTitle: String?,
                                        ziplineImageUrl: String?): SkipRetailer {
        // Arguments are positional, and several neighbors share the type String?, so the order has
        // to follow the SkipRetailer constructor exactly.
        return SkipRetailer(
            countryCode,
            currencyCode,
            id,
            logoUrl,
            loyaltyEnrollment,
            ArrayList(loyaltyPrograms),
            primaryColor,
            retailer,
            storefrontUrl,
            styleBackground,
            type,
            ziplineCardTitle,
            ziplineImageUrl
        )
    }

    /**
     * refreshToken and expiration default to empty strings. signInMethod!! throws when the column
     * is null, so a stored authentication row without a sign-in method cannot be read.
     */
    private fun mapSkipAuthenticationSelecting(token: String?,
                                              refreshToken: String?,
                                              expiration: String?,
                                              signInMethod: SkipSignInMethod?): SkipAuthentication {
        return SkipAuthentication(
            token,
            refreshToken ?: "",
            expiration ?: "",
            signInMethod!!
        )
    }

    /**
     * email defaults to an empty string only here, after the shopper mappers have filled the other
     * defaults. signinMethods is copied into an ArrayList.
     */
    private fun mapShopperSelecting(avatarUrl: String?,
                                   birthday: String?,
                                   cartId: Int?,
                                   customerId: String?,
                                   email: String?,
                                   firstName: String?,
                                   lastName: String?,
                                   phoneNumber: String?,
                                   phoneOs: String?,
                                   referralCode: String?,
                                   referralCodeUsed: String?,
                                   referralEligible: Boolean,
                                   signinMethods: List<SkipSignInMethod>,
                                   skipBalance: Double,
                                   tester: Boolean): SkipShopper {
        return SkipShopper(
            avatarUrl,
            birthday,
            cartId,
            customerId,
            email ?: "",
            firstName,
            lastName,
            phoneNumber,
            phoneOs,
            referralCode,
            referralCodeUsed,
            referralEligible,
            ArrayList(signinMethods),
            skipBalance,
            tester
        )
    }

    /**
     * Builds a SkipRetailer for the by-ids and by-id reads, copying the loyalty programs into a
     * new ArrayList.
     */
    private fun mapRetailerSelecting(countryCode: String?,
                                    currencyCode: String?,
                                    id: Int,
                                    logoUrl: String?,
                                    loyaltyEnrollment: Boolean,
                                    loyaltyPrograms: List<SkipLoyaltyProgram>,
                                    primaryColor: String?,
                                    retailer: String?,
                                    storefrontUrl: String?,
                                    styleBackground: String?,
                                    type: String?,
                                    ziplineCardTitle: String?,
                                    ziplineImageUrl: String?): SkipRetailer {
        return SkipRetailer(
            countryCode,
            currencyCode,
            id,
            logoUrl,
            loyaltyEnrollment,
            ArrayList(loyaltyPrograms),
            primaryColor,
            retailer,
            storefrontUrl,
            styleBackground,
            type,
            ziplineCardTitle,
            ziplineImageUrl
        )
    }

    /**
     * Copies allowedTokenIssuer and orderTypes into new ArrayLists. All other values, including
     * the nullable hours and coordinates, pass through positionally in column order.
     */
    private fun mapStoreSelecting(address: String?,
                                 allowedTokenIssuer: List<SkipAllowedTokenIssuer>,
                                 businessStoreId: String?,
                                 checkoutMessage: String?,
                                 checkpoint: Boolean,
                                 city: String?,
                                 curbsideHours: SkipStoreHours?,
                                 distance: Float?,
                                 driveThruHours: SkipStoreHours?,
                                 id: Int,
                                 kitchenHours: SkipStoreHours?,
                                 latitude: Float?,
                                 longitude: Float?,
                                 name: String?,
                                 orderAheadHours: SkipStoreHours?,
                                 orderTypes: List<SkipStoreOrderType>,
                                 phoneNumber: String?,
                                 postalCode: String?,
                                 priceOverride: SkipPriceOverride?,
                                 retailer: String?,
                                 retailerId: Int,
                                 status: SkipStoreStatus?,
                                 storeHours: SkipStoreHours?,
                                 storefrontPhotoUrl: String?,
                                 timezone: String?,
                                 ziplineMerchantId: Int?): SkipStore {
        return SkipStore(
            address,
            ArrayList(allowedTokenIssuer),
            businessStoreId,
            checkoutMessage,
            checkpoint,
            city,
            curbsideHours,
            distance,
            driveThruHours,
            id,
            kitchenHours,
            latitude,
            longitude,
            name,
            orderAheadHours,
            ArrayList(orderTypes),
            phoneNumber,
            postalCode,
            priceOverride,
            retailer,
            retailerId,
            status,
            storeHours,
            storefrontPhotoUrl,
            timezone,
            ziplineMerchantId
        )
    }

    /**
     * Returns the decoded list unchanged.
     */
    private fun mapSelectingCategoryImages(list: List<CategoryImageObject>,
                                          retailerId: String?): List<CategoryImageObject> {
        return list
    }

    /**
     * Writes every cart through insertCart in one transaction. An exception on any cart rolls back
     * all the carts written by this call.
     */
    internal fun createCarts(carts: List<SkipCart>) {
        dbQuery.transaction {
            carts.forEach { cart ->
                insertCart(cart)
            }
        }
    }

    /**
     * Loyalty cards are written in one transaction, one insertLoyaltySkip call per card.
     */
    internal fun createLoyaltyPrograms(loyaltyCards: List<LoyaltyCardSkip>) {
        dbQuery.transaction {
            loyaltyCards.forEach { card ->
                insertLoyaltyCard(card)
            }
        }
    }

    /**
     * Each favorite goes through the same upsertFavorite statement that upsertFavorite uses,
     * grouped in one transaction.
     */
    internal fun createFavorites(quickies: List<QuickySkip>) {
        dbQuery.transaction {
            quickies.forEach { quicky ->
                insertQuicky(quicky)
            }
        }
    }

    /**
     * Single-favorite write without a transaction. It calls the statement insertQuicky uses.
     */
    internal fun upsertFavorite(favorite: QuickySkip) {
        dbQuery.upsertFavorite(favorite.id, favorite.items, favorite.name, favorite.retailerId)
    }

    /**
     * Opens a transaction around the per-retailer writes. When called from
     * upsertStoresAndRetailers it runs nested inside that outer transaction.
     */
    internal fun upsertRetailers(retailers: List<SkipRetailer>) {
        dbQuery.transaction {
            retailers.forEach { retailer ->
                upsertRetailer(retailer)
            }
        }
    }

    /**
     * Opens a transaction around the per-store writes. It can be nested the same way as
     * upsertRetailers.
     */
    internal fun upsertStores(stores: List<SkipStore>) {
        dbQuery.transaction {
            stores.forEach { store ->
                upsertSkipStore(store)
            }
        }
    }

    /**
     * Stores and retailers from one response are written inside a single outer transaction. The
     * nested transactions of upsertStores and upsertRetailers run within it, so a failure in
     * either list rolls both back.
     */
    internal fun upsertStoresAndRetailers(storeResponse: SkipStoresResponse) {
        dbQuery.transaction {
            upsertStores(storeResponse.stores)
            upsertRetailers(storeResponse.retailers)
        }
    }

    /**
     * Writes the whole PLU list for one store in a transaction. The list is stored as one JSON
     * value, so a repeat call sends the full new list rather than a change set.
     */
    internal fun upsertPLUListForStore(storeId: Int, pluList: List<PLUObjectSkip>) {
        dbQuery.transaction {
            upsertPLUList(storeId, pluList)
        }
    }

    /**
     * Inserts the shopper in a transaction; let only renames the argument.
     */
    internal fun createShopper(shopper: SkipShopper) {
        dbQuery.transaction {
            shopper.let {
                insertShopper(it)
            }
        }
    }

    /**
     * Joins the token and expiration from the token info with the refresh token and sign-in method
     * given separately, then inserts them as one row. The sign-in method must be set, because
     * reading the row back asserts it is not null.
     */
    internal fun createSkipAuthentication(auth: SkipShopperTokenInfo, refreshToken: String, signInMethod: SkipSignInMethod) {
        val authentication = SkipAuthentication(
            auth.token,
            refreshToken,
            auth.expiration,
            signInMethod
        )
        dbQuery.transaction {
            authentication.let {
                insertAuthentication(it)
            }
        }
    }

    /**
     * Stores the whole options list as a single value.
     */
    internal fun createTobaccoOptionsList(options: List<CategoryTobaccoObject>) {
        dbQuery.transaction {
            options.let {
                insertTobaccoOptionsList(it)
            }
        }
    }

    /**
     * Inserts the image list keyed by the retailer string, which matches the String retailerId
     * used by getCategoryImagesForRetailer.
     */
    internal fun createCategoryImagesForRetailer(retailer: String, images: List<CategoryImageObject>) {
        dbQuery.transaction {
            images.let {
                insertCategoryImagesListForRetailer(retailer, it)
            }
        }
    }

    /**
     * Removes the shopper row. The shopper data inside the shopping-trip row is left alone.
     */
    internal fun removeShopper() {
        dbQuery.removeSkipShopper()
    }

    /**
     * Removes all store rows. Onboarding data keeps its own JSON copy of a store.
     */
    internal fun removeAllStores() {
        dbQuery.removeAllSkipStores()
    }

    /**
     * Removes the aisle locations of every store at once.
     */
    internal fun removeAllAisleLocations() {
        dbQuery.removeAllAisleLocations()
    }

    /**
     * Removes every shopping list.
     */
    internal fun removeAllShoppingLists() {
        dbQuery.removeAllShoppingLists()
    }

    /**
     * Removes all retailer rows. Onboarding data keeps its own JSON copy of the retailer.
     */
    internal fun removeAllRetailers() {
        dbQuery.removeAllSkipRetailers()
    }

    /**
     * Removes every favorite.
     */
    internal fun removeAllFavorites() {
        dbQuery.removeAllQuickies()
    }

    /**
     * Removes card payment methods. Zipline methods have their own remove method.
     */
    internal fun removeAllPaymentMethods() {
        dbQuery.removeAllPaymentMethods()
    }

    /**
     * Deletes by the pair of retailerId and loyaltyProgram from the request body, not by card id.
     */
    internal fun deleteLoyaltyProgram(deleteLoyaltyCardRequestBody: DeleteLoyaltyCardRequestBody) {
        dbQuery.removeLoyaltyCard(deleteLoyaltyCardRequestBody.retailerId, deleteLoyaltyCardRequestBody.loyaltyProgram)
    }

    /**
     * A method without an id cannot be matched, so the call does nothing when id is null.
     */
    internal fun deletePaymentMethod(paymentMethod: PaymentMethodSkip) {
        paymentMethod.id?.let {
            dbQuery.removePaymentMethod(paymentMethod.id)
        }
    }

    /**
     * Removes all Zipline payment methods.
     */
    internal fun removeAllZiplinePaymentMethods() {
        dbQuery.removeAllZiplinePaymentMethods()
    }

    /**
     * Removes the authentication row, after which getSkipAuthentication gives null.
     */
    internal fun removeSkipAuthentication() {
        dbQuery.removeSkipAuthentication()
    }

    /**
     * Removes the stored tobacco options list.
     */
    internal fun removeTobaccoOptions() {
        dbQuery.removeTobaccoOptionsList()
    }

    /**
     * Removes the category images stored for one retailer string.
     */
    internal fun removeCategoryImagesForRetailer(retailer: String) {
        dbQuery.removeCategoryImagesForRetailer(retailer)
    }

    /**
     * When any incoming method is preferred, the preferred flag is cleared on every stored method
     * first, and then all are inserted in a transaction. Example: stored [A preferred] and
     * incoming [B preferred] leaves only B preferred. Incoming [C not preferred] leaves A
     * untouched.
     */
    internal fun createPaymentMethods(paymentMethods: List<PaymentMethodSkip>) {
        paymentMethods.firstOrNull{ card -> card.preferred }?.let {
            dbQuery.updatePreferredOnAllPaymentMethodsToFalse()
        }
        dbQuery.transaction {
            paymentMethods.forEach { paymentMethod ->
                insertPaymentMethod(paymentMethod)
            }
        }
    }

     /**
      * Same rule as createPaymentMethods for a single method: if this one is preferred, every
      * stored method is first set to not preferred.
      */
     internal fun updatePaymentMethod(paymentMethod: PaymentMethodSkip) {
         if(paymentMethod.preferred) dbQuery.updatePreferredOnAllPaymentMethodsToFalse()
         dbQuery.transaction {
            paymentMethod.let {
                insertPaymentMethod(it)
            }
        }
    }

    /**
     * Inserts every Zipline method in one transaction.
     */
    internal fun createZiplinePaymentMethods(ziplinePaymentMethods: List<ZiplinePaymentMethodSkip>) {
        dbQuery.transaction {
            ziplinePaymentMethods.forEach { paymentMethod ->
                insertZiplinePaymentMethod(paymentMethod)
            }
        }
    }

    /**
     * Inserts every aisle location in one transaction.
     */
    internal fun createAisleLocations(aisleLocationObjects: List<AisleLocationObjectSkip>) {
        dbQuery.transaction {
            aisleLocationObjects.forEach { location ->
                insertAisleLocation(location)
            }
        }
    }

    /**
     * Inserts every shopping list in one transaction, through the same insertShoppingList that
     * updateShoppingList uses.
     */
    internal fun createShoppingLists(shoppingLists: List<ShoppingListSkip>) {
        dbQuery.transaction {
            shoppingLists.forEach { shoppingList ->
                insertShoppingList(shoppingList)
            }
        }
    }

    /**
     * Writes a whole trip, using cart.id as the first argument.
     */
    private fun upsertShoppingTripDataEntity(shoppingTripData: ShoppingTripData) {
        dbQuery.upsertShoppingTripDataEntity(
            shoppingTripData.cart.id,
            shoppingTripData.cart,
            shoppingTripData.confetti,
            shoppingTripData.token,
            shoppingTripData.shopper
        )
    }

    /**
     * The defaults let callers pass only a cart, but that writes null confetti, token and shopper.
     * updateShoppingTripCart therefore always passes the saved values explicitly.
     */
    internal fun upsertShoppingTripDataEntity(cart: SkipCart, confetti: SkipConfetti? = null, token: String? = null, shopper: StartCartShopperSkip? = null) {
        dbQuery.upsertShoppingTripDataEntity(
            cart.id,
            cart = cart,
            confetti = confetti,
            token = token,
            shopper = shopper
        )
    }

    /**
     * Deletes one shopping list by id.
     */
    internal fun deleteShoppingList(shoppingListId: Int) {
        dbQuery.deleteShoppingList(shoppingListId)
    }

    /**
     * Writes a single list through insertShoppingList in a transaction; the same statement serves
     * both create and update.
     */
    internal fun updateShoppingList(shoppingList: ShoppingListSkip) {
        dbQuery.transaction {
            shoppingList.let {
                insertShoppingList(it)
            }
        }
    }

    /**
     * Wraps the per-category writes of upsertFaqs in one transaction.
     */
    private fun updateFAQWithCategory(faqs: List<FAQWithCategory>) {
        dbQuery.transaction {
            faqs.forEach { faq ->
                upsertFAQ(faq)
            }
        }
    }

    /**
     * One row per category, holding its FAQ list and image URL.
     */
    private fun upsertFAQ(faqWithCategory: FAQWithCategory) {
        dbQuery.upsertFAQSkipEntity(
            faqWithCategory.category,
            faqWithCategory.faqs,
            faqWithCategory.imageUrl
        )
    }
    /**
     * Passes the store id with the full list; the adapter encodes the list to JSON.
     */
    private fun upsertPLUList(storeId: Int, pluList: List<PLUObjectSkip>) {
        dbQuery.upsertStorePLUList(storeId, pluList)
    }

    /**
     * Removes the existing onboarding data and then inserts, so getSDKOnboardingData finds one
     * row. The two statements are not wrapped in a transaction here.
     */
    private fun upsertSDKOnboardingData(sdkOnboardingData: SDKOnboardingData) {
        dbQuery.removeSDKOnbaoardingData()
        dbQuery.insertSDKOnboardingEntity(sdkOnboardingData.store, sdkOnboardingData.retailer)
    }


    /**
     * Sends all twenty-six store fields positionally, in the same column order the store mappers
     * read. The store id sits in the tenth position, not the first.
     */
    private fun upsertSkipStore(store: SkipStore) {
        dbQuery.upsertSkipStore(
            store.address,
            store.allowedTokenIssuer,
            store.businessStoreId,
            store.checkoutMessage,
            store.checkpoint,
            store.city,
            store.curbsideHours,
            store.distance,
            store.driveThruHours,
            store.id,
            store.kitchenHours,
            store.latitude,
            store.longitude,
            store.name,
            store.orderAheadHours,
            store.orderTypes,
            store.phoneNumber,
            store.postalCode,
            store.priceOverride,
            store.retailer,
            store.retailerId,
            store.status,
            store.storeHours,
            store.storefrontPhotoUrl,
            store.timezone,
            store.ziplineMerchantId
        )
    }

    /**
     * Copies loyaltyPrograms into an ArrayList before passing it, so the adapter encodes a
     * snapshot of the list.
     */
    private fun upsertRetailer(retailer: SkipRetailer) {
        dbQuery.upsertSkipRetailer(
            retailer.countryCode,
            retailer.currencyCode,
            retailer.id,
            retailer.logoUrl,
            retailer.loyaltyEnrollment,
            ArrayList(retailer.loyaltyPrograms),
            retailer.primaryColor,
            retailer.retailer,
            retailer.storefrontUrl,
            retailer.styleBackground,
            retailer.type,
            retailer.ziplineCardTitle,
            retailer.ziplineImageUrl
        )
    }

    /**
     * Favorites are written through upsertFavorite; there is no separate insert statement used for
     * them.
     */
    private fun insertQuicky(quicky: QuickySkip) {
        dbQuery.upsertFavorite(
            quicky.id,
            quicky.items,
            quicky.name,
            quicky.retailerId
        )
    }

    /**
     * Writes all nineteen cart fields in the column order that the cart mappers read back.
     */
    private fun insertCart(cart: SkipCart) {
        dbQuery.insertCart(
            cart.actions,
            cart.coupons,
            cart.customerId,
            cart.id,
            cart.itemCount,
            cart.items,
            cart.orderAheadInfo,
            cart.paymentCardType,
            cart.paymentLastFour,
            cart.promotionDescriptions,
            cart.status,
            cart.storeId,
            cart.subtotal,
            cart.tax,
            cart.tenderedTimestamp,
            cart.total,
            cart.updatedAt,
            cart.version,
            cart.walletBalance
        )
    }

    /**
     * Writes the eight loyalty card columns positionally.
     */
    private fun insertLoyaltyCard(loyaltyCard: LoyaltyCardSkip) {
        dbQuery.insertLoyaltySkip(
            loyaltyCard.customerId,
            loyaltyCard.id,
            loyaltyCard.loyaltyImageUrl,
            loyaltyCard.loyaltyLevel,
            loyaltyCard.loyaltyProgram,
            loyaltyCard.memberId,
            loyaltyCard.phoneNumber,
            loyaltyCard.retailerId
            )
    }

    /**
     * Writes the shopper fields as they are. The defaults the mappers fill on reading are not
     * applied on writing, so nulls are stored as nulls.
     */
    private fun insertShopper(shopper: SkipShopper) {
        dbQuery.insertSkipShopper(
            shopper.avatarUrl,
            shopper.birthday,
            shopper.cartId,
            shopper.customerId,
            shopper.email,
            shopper.firstName,
            shopper.lastName,
            shopper.phoneNumber,
            shopper.phoneOs,
            shopper.referralCode,
            shopper.referralCodeUsed,
            shopper.referralEligible,
            shopper.signinMethods,
            shopper.skipBalance,
            shopper.tester
        )
    }

    /**
     * The sign-in method goes through signInMethodsAdapter as a single value.
     */
    private fun insertAuthentication(auth: SkipAuthentication) {
        dbQuery.insertSkipAuthentication(auth.token, auth.refreshToken, auth.expiration, auth.signInMethod)
    }

    /**
     * Inserts the options list as one value.
     */
    private fun insertTobaccoOptionsList(options: List<CategoryTobaccoObject>) {
        dbQuery.insertTobaccoOptions(options)
    }

    /**
     * Images come first and the retailer second, matching the statement's parameter order.
     */
    private fun insertCategoryImagesListForRetailer(retailer: String, images: List<CategoryImageObject>) {
        dbQuery.insertCategoryImages(images, retailer)
    }

    /**
     * Writes the four Zipline method columns.
     */
    private fun insertZiplinePaymentMethod(ziplinePaymentMethod: ZiplinePaymentMethodSkip) {
        dbQuery.insertZiplinePaymentMethod(
            ziplinePaymentMethod.description,
            ziplinePaymentMethod.email,
            ziplinePaymentMethod.id,
            ziplinePaymentMethod.retailerId
        )
    }

    /**
     * Writes the payment method as it is. Callers clear the preferred flags beforehand when this
     * method is preferred.
     */
    private fun insertPaymentMethod(paymentMethod: PaymentMethodSkip) {
        dbQuery.insertPaymentMethod(
            paymentMethod.customerId,
            paymentMethod.description,
            paymentMethod.id,
            paymentMethod.lastFour,
            paymentMethod.month,
            paymentMethod.preferred,
            paymentMethod.tokens,
            paymentMethod.type,
            paymentMethod.verified,
            paymentMethod.year
        )
    }

    /**
     * Writes aisle, item and store id.
     */
    private fun insertAisleLocation(aisleLocationObject: AisleLocationObjectSkip) {
        dbQuery.insertAisleLocation(
            aisleLocationObject.aisle,
            aisleLocationObject.item,
            aisleLocationObject.storeId
        )
    }

    /**
     * Writes id, items, lastModified and name in column order.
     */
    private fun insertShoppingList(shoppingList: ShoppingListSkip) {
        dbQuery.insertShoppingList(
            shoppingList.id,
            shoppingList.items,
            shoppingList.lastModified,
            shoppingList.name
    )
    }

    /**
     * A saved cart with a negative id is always replaced. Otherwise the new cart must be dated at
     * or after the saved cart and have a version at least as high. Example: saved version 3 and
     * new version 4 at the same updatedAt gives true. New version null (read as 0) against saved
     * version 2 gives false.
     */
    private fun shouldUpdateCart(currentCart: SkipCart, newCart: SkipCart): Boolean {
        return if(currentCart.id < 0) true
        else {
            // A missing saved version counts as -1, so any incoming version, even a missing one
            // (0), passes the version test.
            val currentVersion = currentCart.version ?: -1
            // A missing incoming version counts as 0, so it only wins against a saved cart with
            // version 0 or none.
            val newVersion = newCart.version ?: 0
            // Both tests must pass; a newer version with an older updatedAt is still rejected.
            newCartWasUpdatedAtSameTimeOrAfterCurrentCart(currentCart, newCart) && newVersion >= currentVersion
        }
    }

    /**
     * Together the two checks mean "the new cart's updatedAt minus the saved cart's is zero or
     * more".
     */
    private fun newCartWasUpdatedAtSameTimeOrAfterCurrentCart(currentCart: SkipCart, newCart: SkipCart): Boolean {
        // Subtracting the two instants gives a Duration, which is compared in nanoseconds.
        // Example: new at 10:00:05 and saved at 10:00:00 gives 5e9 ns, so true. A new cart one
        // second earlier gives -1e9, so false.
        val isNewCartUpdatedAfterCurrentCart = (newCart.updatedAtInstant - currentCart.updatedAtInstant).toDouble(DurationUnit.NANOSECONDS) > 0
        // This covers a difference of exactly zero, which the strict greater-than test above
        // leaves out.
        val isNewCartUpdatedAtSameTimeAsCurrentCart = (newCart.updatedAtInstant == currentCart.updatedAtInstant)
        return isNewCartUpdatedAfterCurrentCart || isNewCartUpdatedAtSameTimeAsCurrentCart
    }
}
