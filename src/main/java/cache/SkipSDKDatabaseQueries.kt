/*
 * Reads and writes the SDK's cached SQLite tables through a SQLDelight SqlDriver, using SQL
 * written by hand. Each table this class touches has its own copy-on-write list of live selects.
 * query wraps a statement in a SkipQuery registered on that list, and write runs a statement and
 * then calls notifyQueries on the same list so those selects re-run. Rows move by position:
 * binders fill parameters 1 to n and mappers read cursor columns 0 to n-1, so SELECT * and VALUES
 * without column lists depend on the table's column order. Custom-typed columns go through the
 * String adapters held by db, via bindEnc and dec.
 */
package cache

import com.evvalor.skipshopper.cache.SkipSDKDatabaseImpl
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList
import model.CategoryImageObject
import model.CategoryTobaccoObject
import model.FAQSkip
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

/**
 * This is the row shape of SkipStoreEntity: 26 parameters in column order, with only id non-null.
 * storeRow feeds cursor index i into parameter i+1, so reordering these parameters without
 * changing those indices silently swaps values of the same type.
 */
typealias StoreRow<T> = (address: String?, allowedTokenIssuer: List<SkipAllowedTokenIssuer>?, businessStoreId: String?,
    checkoutMessage: String?, checkpoint: Boolean?, city: String?, curbsideHours: SkipStoreHours?, distance: Float?,
    driveThruHours: SkipStoreHours?, id: Int, kitchenHours: SkipStoreHours?, latitude: Float?, longitude: Float?, name: String?,
    orderAheadHours: SkipStoreHours?, orderTypes: List<SkipStoreOrderType>?, phoneNumber: String?, postalCode: String?,
    priceOverride: SkipPriceOverride?, retailer: String?, retailerId: Int?, status: SkipStoreStatus?, storeHours: SkipStoreHours?,
    storefrontPhotoUrl: String?, timezone: String?, ziplineMerchantId: Int?) -> T

/**
 * The 13 retailer columns are in table order; id, at cursor index 2, is the only non-null one.
 */
typealias RetailerRow<T> = (countryCode: String?, currencyCode: String?, id: Int, logoUrl: String?, loyaltyEnrollment: Boolean?,
    loyaltyPrograms: List<SkipLoyaltyProgram>?, primaryColor: String?, retailer: String?, storefrontUrl: String?,
    styleBackground: String?, type: String?, ziplineCardTitle: String?, ziplineImageUrl: String?) -> T

/**
 * The 19 cart columns are in table order; id (index 3) and storeId (index 11) are asserted
 * non-null when read.
 */
typealias CartRow<T> = (actions: List<SkipCartAction>?, coupons: List<SkipCoupon>?, customerId: String?, id: Int,
    itemCount: SkipGroupedItemCount?, items: List<SkipCartItem>?, orderAheadInfo: SkipOrderAheadInfo?, paymentCardType: String?,
    paymentLastFour: String?, promotionDescriptions: Map<String, List<String>>?, status: SkipCartStatus?, storeId: Int,
    subtotal: String?, tax: String?, tenderedTimestamp: String?, total: String?, updatedAt: String?, version: Int?,
    walletBalance: SkipWalletBalance?) -> T

/**
 * The 15 shopper columns are in table order, and every one is nullable.
 */
typealias ShopperRow<T> = (avatarUrl: String?, birthday: String?, cartId: Int?, customerId: String?, email: String?,
    firstName: String?, lastName: String?, phoneNumber: String?, phoneOs: String?, referralCode: String?,
    referralCodeUsed: String?, referralEligible: Boolean?, signinMethods: List<SkipSignInMethod>?, skipBalance: Double?,
    tester: Boolean?) -> T

/**
 * In the 10 payment columns, preferred and verified are non-null and are asserted when read, while
 * id may be null.
 */
typealias PaymentRow<T> = (customerId: String?, description: String?, id: Int?, lastFour: String?, month: String?,
    preferred: Boolean, tokens: List<PaymentTokenSkip>?, type: String?, verified: Boolean, year: String?) -> T

/** A select that re-runs its statement on each execute and is told by the writes to its table. */
internal class SkipQuery<out T : Any>(
    private val driver: SqlDriver,
    queries: MutableList<Query<*>>,
    private val sql: String,
    private val parameters: Int,
    private val binders: (SqlPreparedStatement.() -> Unit)?,
    mapper: (SqlCursor) -> T
) : Query<T>(queries, mapper) {
    /**
     * Runs the statement again on every call, so after a notification the next executeAsList or
     * executeAsOne sees the current rows. parameters is the placeholder count, and binders fills
     * them; binders is null when the SQL has no placeholders.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, parameters, binders)
    /**
     * Gives the SQL text, so a logged query shows which statement it runs.
     */
    override fun toString() = sql
}

/**
 * Narrows the stored Long; SQL NULL stays null, which is why mappers for non-null fields add !!.
 */
internal fun SqlCursor.int(i: Int): Int? = getLong(i)?.toInt()
/**
 * A stored 1 reads as true, 0 or any other integer as false, and NULL as null; bindBool writes
 * only 1 or 0.
 */
internal fun SqlCursor.bool(i: Int): Boolean? = getLong(i)?.let { it == 1L }
/**
 * A NULL column never reaches the adapter; only non-null text is decoded.
 */
internal fun <T : Any> SqlCursor.dec(i: Int, adapter: ColumnAdapter<T, String>): T? = getString(i)?.let { adapter.decode(it) }
/**
 * A null Int binds SQL NULL through bindLong.
 */
internal fun SqlPreparedStatement.bindInt(i: Int, v: Int?) = bindLong(i, v?.toLong())
/**
 * Writes true as 1 and false as 0, the encoding bool expects on read.
 */
internal fun SqlPreparedStatement.bindBool(i: Int, v: Boolean?) = bindLong(i, v?.let { if (it) 1L else 0L })
/**
 * Encodes through the column adapter, binding NULL for a null value.
 */
internal fun <T : Any> SqlPreparedStatement.bindEnc(i: Int, v: T?, adapter: ColumnAdapter<T, String>) = bindString(i, v?.let { adapter.encode(it) })

/** "IS ?" where the parameter is null, as SQLDelight writes a nullable comparison. */
internal fun eq(v: Any?) = if (v == null) "IS" else "="

/**
 * Extends TransacterImpl to get transaction, notifyQueries and createArguments. Select results are
 * SkipQuery objects that re-run on each execute, and writes tell them when their table has
 * changed.
 */
class SkipSDKDatabaseQueries internal constructor(private val db: SkipSDKDatabaseImpl, private val driver: SqlDriver) : TransacterImpl(driver) {
    // The selects listening to each table.
    private val stores = copyOnWriteList()
    private val retailers = copyOnWriteList()
    private val shopper = copyOnWriteList()
    private val authentication = copyOnWriteList()
    private val carts = copyOnWriteList()
    private val trip = copyOnWriteList()
    private val onboarding = copyOnWriteList()
    private val pluLists = copyOnWriteList()
    private val tobacco = copyOnWriteList()
    private val categoryImages = copyOnWriteList()
    private val faqs = copyOnWriteList()
    private val payments = copyOnWriteList()
    private val quickies = copyOnWriteList()
    private val shoppingLists = copyOnWriteList()
    private val aisles = copyOnWriteList()
    private val loyaltyCards = copyOnWriteList()
    private val ziplinePayments = copyOnWriteList()

    /**
     * Builds a SkipQuery registered on one table's list; nothing touches the database until the
     * Query executes. The defaults suit the plain SELECT * statements, which have no parameters.
     */
    private fun <T : Any> query(listeners: MutableList<Query<*>>, sql: String, parameters: Int = 0, binders: (SqlPreparedStatement.() -> Unit)? = null, mapper: (SqlCursor) -> T): Query<T> =
        SkipQuery(driver, listeners, sql, parameters, binders, mapper)

    /**
     * Notifies only the given table's list. For example, upserting a store re-runs store selects
     * but not cart selects, even though carts hold a storeId.
     */
    private fun write(listeners: MutableList<Query<*>>, sql: String, parameters: Int = 0, binders: (SqlPreparedStatement.() -> Unit)? = null) {
        driver.execute(null, sql, parameters, binders)
        // The SQL text's hash is the notification key. Outside a transaction, SQLDelight notifies
        // at once. Inside one, it defers to commit and skips a key already queued, so repeating a
        // statement counts once, while a delete and an insert on one table use different keys.
        notifyQueries(sql.hashCode()) { listeners }
    }

    /**
     * Binds ids at consecutive indexes from first. For example, first = 2 with ids [4, 9] binds 4
     * at 2 and 9 at 3. A null id binds NULL, which no IN comparison matches.
     */
    private fun bindIds(first: Int, ids: Collection<Int?>): SqlPreparedStatement.() -> Unit = { ids.forEachIndexed { i, id -> bindInt(first + i, id) } }

    // Stores
    private fun <T : Any> storeRow(mapper: StoreRow<T>): (SqlCursor) -> T = { c ->
        with(db.SkipStoreEntityAdapter) {
            // Float columns are read as Double and narrowed back. id at index 9 is asserted
            // non-null, so a row with a NULL id throws when mapped.
            mapper(c.getString(0), c.dec(1, allowedTokenIssuerAdapter), c.getString(2), c.getString(3), c.bool(4), c.getString(5),
                c.dec(6, curbsideHoursAdapter), c.getDouble(7)?.toFloat(), c.dec(8, driveThruHoursAdapter), c.int(9)!!,
                c.dec(10, kitchenHoursAdapter), c.getDouble(11)?.toFloat(), c.getDouble(12)?.toFloat(), c.getString(13),
                c.dec(14, orderAheadHoursAdapter), c.dec(15, orderTypesAdapter), c.getString(16), c.getString(17),
                c.dec(18, priceOverrideAdapter), c.getString(19), c.int(20), c.dec(21, statusAdapter), c.dec(22, storeHoursAdapter),
                c.getString(23), c.getString(24), c.int(25))
        }
    }

    fun <T : Any> selectAllSkipStores(mapper: StoreRow<T>): Query<T> = query(stores, "SELECT * FROM SkipStoreEntity", mapper = storeRow(mapper))

    /**
     * The id is non-null, so a plain = comparison is enough here.
     */
    fun <T : Any> selectStoreById(id: Int, mapper: StoreRow<T>): Query<T> =
        query(stores, "SELECT * FROM SkipStoreEntity WHERE id = ?", 1, { bindInt(1, id) }, storeRow(mapper))

    /**
     * eq switches the operator on nullness. A null retailerId yields "retailerId IS ?" bound to
     * NULL, which matches stores with no retailer; a value such as 5 yields "retailerId = ?".
     */
    fun <T : Any> selectStoreByRetailerId(retailerId: Int?, mapper: StoreRow<T>): Query<T> =
        query(stores, "SELECT * FROM SkipStoreEntity WHERE retailerId ${eq(retailerId)} ?", 1, { bindInt(1, retailerId) }, storeRow(mapper))

    /**
     * The placeholder count follows the collection. For example, ids [3, 7, 8] give "IN (?, ?, ?)"
     * with 3 parameters bound from index 1.
     */
    fun <T : Any> selectStoreByIds(id: Collection<Int>, mapper: StoreRow<T>): Query<T> =
        query(stores, "SELECT * FROM SkipStoreEntity WHERE id IN ${createArguments(id.size)}", id.size, bindIds(1, id), storeRow(mapper))

    /**
     * INSERT OR REPLACE makes this an upsert: in SQLite, a row that conflicts on the primary key
     * or a unique constraint is deleted, and the new row takes its place.
     */
    fun upsertSkipStore(address: String?, allowedTokenIssuer: List<SkipAllowedTokenIssuer>?, businessStoreId: String?,
                        checkoutMessage: String?, checkpoint: Boolean?, city: String?, curbsideHours: SkipStoreHours?, distance: Float?,
                        driveThruHours: SkipStoreHours?, id: Int, kitchenHours: SkipStoreHours?, latitude: Float?, longitude: Float?,
                        name: String?, orderAheadHours: SkipStoreHours?, orderTypes: List<SkipStoreOrderType>?, phoneNumber: String?,
                        postalCode: String?, priceOverride: SkipPriceOverride?, retailer: String?, retailerId: Int?,
                        status: SkipStoreStatus?, storeHours: SkipStoreHours?, storefrontPhotoUrl: String?, timezone: String?,
                        ziplineMerchantId: Int?) =
        write(stores, "INSERT OR REPLACE INTO SkipStoreEntity VALUES ${createArguments(26)}", 26) {
            // Binding runs from index 1 in column order, the same order storeRow reads back from
            // index 0.
            with(db.SkipStoreEntityAdapter) {
                bindString(1, address); bindEnc(2, allowedTokenIssuer, allowedTokenIssuerAdapter); bindString(3, businessStoreId)
                bindString(4, checkoutMessage); bindBool(5, checkpoint); bindString(6, city); bindEnc(7, curbsideHours, curbsideHoursAdapter)
                // Floats are widened to Double for binding. The Float-to-Double-to-Float round
                // trip is exact, so coordinates read back unchanged.
                bindDouble(8, distance?.toDouble()); bindEnc(9, driveThruHours, driveThruHoursAdapter); bindInt(10, id)
                bindEnc(11, kitchenHours, kitchenHoursAdapter); bindDouble(12, latitude?.toDouble()); bindDouble(13, longitude?.toDouble())
                bindString(14, name); bindEnc(15, orderAheadHours, orderAheadHoursAdapter); bindEnc(16, orderTypes, orderTypesAdapter)
                bindString(17, phoneNumber); bindString(18, postalCode); bindEnc(19, priceOverride, priceOverrideAdapter)
                bindString(20, retailer); bindInt(21, retailerId); bindEnc(22, status, statusAdapter); bindEnc(23, storeHours, storeHoursAdapter)
                bindString(24, storefrontPhotoUrl); bindString(25, timezone); bindInt(26, ziplineMerchantId)
            }
        }

    /**
     * Clears every store row and re-runs live store selects.
     */
    fun removeAllSkipStores() = write(stores, "DELETE FROM SkipStoreEntity")

    // Retailers
    private fun <T : Any> retailerRow(mapper: RetailerRow<T>): (SqlCursor) -> T = { c ->
        mapper(c.getString(0), c.getString(1), c.int(2)!!, c.getString(3), c.bool(4), c.dec(5, db.SkipRetailerEntityAdapter.loyaltyProgramsAdapter),
            c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12))
    }

    /**
     * Lists every cached retailer, with loyalty programs decoded from their text column.
     */
    fun <T : Any> selectAllSkipRetailers(mapper: RetailerRow<T>): Query<T> = query(retailers, "SELECT * FROM SkipRetailerEntity", mapper = retailerRow(mapper))

    fun <T : Any> selectRetailerById(id: Int, mapper: RetailerRow<T>): Query<T> =
        query(retailers, "SELECT * FROM SkipRetailerEntity WHERE id = ?", 1, { bindInt(1, id) }, retailerRow(mapper))

    /**
     * Works like selectStoreByIds, with placeholders sized to the collection.
     */
    fun <T : Any> selectRetailerByIds(id: Collection<Int>, mapper: RetailerRow<T>): Query<T> =
        query(retailers, "SELECT * FROM SkipRetailerEntity WHERE id IN ${createArguments(id.size)}", id.size, bindIds(1, id), retailerRow(mapper))

    /**
     * Replaces any retailer row that conflicts on a key, binding the 13 columns in table order.
     */
    fun upsertSkipRetailer(countryCode: String?, currencyCode: String?, id: Int, logoUrl: String?, loyaltyEnrollment: Boolean?,
                           loyaltyPrograms: List<SkipLoyaltyProgram>?, primaryColor: String?, retailer: String?, storefrontUrl: String?,
                           styleBackground: String?, type: String?, ziplineCardTitle: String?, ziplineImageUrl: String?) =
        write(retailers, "INSERT OR REPLACE INTO SkipRetailerEntity VALUES ${createArguments(13)}", 13) {
            bindString(1, countryCode); bindString(2, currencyCode); bindInt(3, id); bindString(4, logoUrl); bindBool(5, loyaltyEnrollment)
            bindEnc(6, loyaltyPrograms, db.SkipRetailerEntityAdapter.loyaltyProgramsAdapter); bindString(7, primaryColor)
            bindString(8, retailer); bindString(9, storefrontUrl); bindString(10, styleBackground); bindString(11, type)
            bindString(12, ziplineCardTitle); bindString(13, ziplineImageUrl)
        }

    fun removeAllSkipRetailers() = write(retailers, "DELETE FROM SkipRetailerEntity")

    // Shopper (one row)
    fun <T : Any> selectShopper(mapper: ShopperRow<T>): Query<T> = query(shopper, "SELECT * FROM SkipShopperEntity") { c ->
        mapper(c.getString(0), c.getString(1), c.int(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7),
            c.getString(8), c.getString(9), c.getString(10), c.bool(11), c.dec(12, db.SkipShopperEntityAdapter.signinMethodsAdapter),
            c.getDouble(13), c.bool(14))
    }

    /**
     * Keeps at most one shopper row by deleting and then inserting in one transaction. If the
     * insert fails, the delete rolls back, and live selects are notified only at commit.
     */
    fun insertSkipShopper(avatarUrl: String?, birthday: String?, cartId: Int?, customerId: String?, email: String?, firstName: String?,
                          lastName: String?, phoneNumber: String?, phoneOs: String?, referralCode: String?, referralCodeUsed: String?,
                          referralEligible: Boolean?, signinMethods: List<SkipSignInMethod>?, skipBalance: Double?, tester: Boolean?) =
        transaction {
            // The delete must come first, so the insert never leaves two shopper rows side by
            // side.
            removeSkipShopper()
            write(shopper, "INSERT INTO SkipShopperEntity VALUES ${createArguments(15)}", 15) {
                bindString(1, avatarUrl); bindString(2, birthday); bindInt(3, cartId); bindString(4, customerId); bindString(5, email)
                bindString(6, firstName); bindString(7, lastName); bindString(8, phoneNumber); bindString(9, phoneOs)
                bindString(10, referralCode); bindString(11, referralCodeUsed); bindBool(12, referralEligible)
                bindEnc(13, signinMethods, db.SkipShopperEntityAdapter.signinMethodsAdapter); bindDouble(14, skipBalance); bindBool(15, tester)
            }
        }

    /**
     * Empties the shopper table, which the next insertSkipShopper also does before inserting.
     */
    fun removeSkipShopper() = write(shopper, "DELETE FROM SkipShopperEntity")

    // Authentication (one row)
    fun <T : Any> selectAuthentication(mapper: (token: String?, refreshToken: String?, expiration: String?, signInMethod: SkipSignInMethod?) -> T): Query<T> =
        query(authentication, "SELECT * FROM SkipAuthenticationEntity") { c ->
            mapper(c.getString(0), c.getString(1), c.getString(2), c.dec(3, db.SkipAuthenticationEntityAdapter.signInMethodAdapter))
        }

    /**
     * Uses the same one-row pattern as the shopper table: the old token row is deleted and the new
     * one inserted atomically, so a select never sees both.
     */
    fun insertSkipAuthentication(token: String?, refreshToken: String?, expiration: String?, signInMethod: SkipSignInMethod?) = transaction {
        removeSkipAuthentication()
        write(authentication, "INSERT INTO SkipAuthenticationEntity VALUES (?, ?, ?, ?)", 4) {
            bindString(1, token); bindString(2, refreshToken); bindString(3, expiration)
            bindEnc(4, signInMethod, db.SkipAuthenticationEntityAdapter.signInMethodAdapter)
        }
    }

    fun removeSkipAuthentication() = write(authentication, "DELETE FROM SkipAuthenticationEntity")

    // Carts
    private fun <T : Any> cartRow(mapper: CartRow<T>): (SqlCursor) -> T = { c ->
        with(db.SkipCartEntityAdapter) {
            // id at index 3 and storeId at index 11 are asserted non-null; the other columns may
            // be NULL.
            mapper(c.dec(0, actionsAdapter), c.dec(1, couponsAdapter), c.getString(2), c.int(3)!!, c.dec(4, itemCountAdapter),
                c.dec(5, itemsAdapter), c.dec(6, orderAheadInfoAdapter), c.getString(7), c.getString(8), c.dec(9, promotionDescriptionsAdapter),
                c.dec(10, statusAdapter), c.int(11)!!, c.getString(12), c.getString(13), c.getString(14), c.getString(15), c.getString(16),
                c.int(17), c.dec(18, walletBalanceAdapter))
        }
    }

    /**
     * Always binds at parameter 1, so any SQL using it must put the status placeholder first.
     */
    private fun bindStatus(status: SkipCartStatus?): SqlPreparedStatement.() -> Unit = { bindEnc(1, status, db.SkipCartEntityAdapter.statusAdapter) }

    /**
     * A null status gives "status IS ?" and matches carts with no status; a value gives "status =
     * ?".
     */
    fun <T : Any> selectCartsByStatus(status: SkipCartStatus?, mapper: CartRow<T>): Query<T> =
        query(carts, "SELECT * FROM SkipCartEntity WHERE status ${eq(status)} ?", 1, bindStatus(status), cartRow(mapper))

    /**
     * Status fills parameter 1 and storeId parameter 2, in the order the placeholders appear.
     */
    fun <T : Any> selectCartsByStatusForStore(status: SkipCartStatus?, storeId: Int, mapper: CartRow<T>): Query<T> =
        query(carts, "SELECT * FROM SkipCartEntity WHERE status ${eq(status)} ? AND storeId = ?", 2, {
            bindStatus(status)(this); bindInt(2, storeId)
        }, cartRow(mapper))

    /**
     * For example, stores [4, 9] give "status = ? AND storeId IN (?, ?)" with 3 parameters: status
     * at 1, 4 at 2 and 9 at 3.
     */
    fun <T : Any> selectCartsByStatusForStores(status: SkipCartStatus?, storeId: Collection<Int>, mapper: CartRow<T>): Query<T> =
        query(carts, "SELECT * FROM SkipCartEntity WHERE status ${eq(status)} ? AND storeId IN ${createArguments(storeId.size)}", 1 + storeId.size, {
            bindStatus(status)(this); bindIds(2, storeId)(this)
        }, cartRow(mapper))

    /**
     * Upserts with INSERT OR REPLACE, so writing a cart whose key already exists overwrites the
     * stored cart.
     */
    fun insertCart(actions: List<SkipCartAction>?, coupons: List<SkipCoupon>?, customerId: String?, id: Int, itemCount: SkipGroupedItemCount?,
                   items: List<SkipCartItem>?, orderAheadInfo: SkipOrderAheadInfo?, paymentCardType: String?, paymentLastFour: String?,
                   promotionDescriptions: Map<String, List<String>>?, status: SkipCartStatus?, storeId: Int, subtotal: String?, tax: String?,
                   tenderedTimestamp: String?, total: String?, updatedAt: String?, version: Int?, walletBalance: SkipWalletBalance?) =
        write(carts, "INSERT OR REPLACE INTO SkipCartEntity VALUES ${createArguments(19)}", 19) {
            with(db.SkipCartEntityAdapter) {
                bindEnc(1, actions, actionsAdapter); bindEnc(2, coupons, couponsAdapter); bindString(3, customerId); bindInt(4, id)
                bindEnc(5, itemCount, itemCountAdapter); bindEnc(6, items, itemsAdapter); bindEnc(7, orderAheadInfo, orderAheadInfoAdapter)
                bindString(8, paymentCardType); bindString(9, paymentLastFour); bindEnc(10, promotionDescriptions, promotionDescriptionsAdapter)
                bindEnc(11, status, statusAdapter); bindInt(12, storeId); bindString(13, subtotal); bindString(14, tax)
                bindString(15, tenderedTimestamp); bindString(16, total); bindString(17, updatedAt); bindInt(18, version)
                bindEnc(19, walletBalance, walletBalanceAdapter)
            }
        }

    fun removeAllSkipCarts() = write(carts, "DELETE FROM SkipCartEntity")

    // Shopping trip
    fun <T : Any> selectShoppingTripData(mapper: (cartId: Int, cart: SkipCart, confetti: SkipConfetti?, token: String?, shopper: StartCartShopperSkip?) -> T): Query<T> =
        query(trip, "SELECT * FROM ShoppingTripDataEntity") { c ->
            with(db.ShoppingTripDataEntityAdapter) {
                // cartId and cart are asserted non-null, matching the non-null parameters of
                // upsertShoppingTripDataEntity.
                mapper(c.int(0)!!, c.dec(1, cartAdapter)!!, c.dec(2, confettiAdapter), c.getString(3), c.dec(4, shopperAdapter))
            }
        }

    /**
     * Stores the whole cart encoded in one column, apart from SkipCartEntity.
     */
    fun upsertShoppingTripDataEntity(cartId: Int, cart: SkipCart, confetti: SkipConfetti?, token: String?, shopper: StartCartShopperSkip?) =
        write(trip, "INSERT OR REPLACE INTO ShoppingTripDataEntity VALUES (?, ?, ?, ?, ?)", 5) {
            with(db.ShoppingTripDataEntityAdapter) {
                bindInt(1, cartId); bindEnc(2, cart, cartAdapter); bindEnc(3, confetti, confettiAdapter); bindString(4, token)
                bindEnc(5, shopper, shopperAdapter)
            }
        }

    fun removeShoppingTripData() = write(trip, "DELETE FROM ShoppingTripDataEntity")

    // SDK onboarding
    fun <T : Any> selectSDKOnboardingData(mapper: (store: SkipStore?, retailer: SkipRetailer) -> T): Query<T> =
        query(onboarding, "SELECT * FROM SDKOnboardingEntity") { c ->
            mapper(c.dec(0, db.SDKOnboardingEntityAdapter.storeAdapter), c.dec(1, db.SDKOnboardingEntityAdapter.retailerAdapter)!!)
        }

    /**
     * Nothing is deleted before this insert; removeSDKOnbaoardingData is the call that clears the
     * table.
     */
    fun insertSDKOnboardingEntity(store: SkipStore?, retailer: SkipRetailer) =
        write(onboarding, "INSERT INTO SDKOnboardingEntity VALUES (?, ?)", 2) {
            bindEnc(1, store, db.SDKOnboardingEntityAdapter.storeAdapter); bindEnc(2, retailer, db.SDKOnboardingEntityAdapter.retailerAdapter)
        }

    fun removeSDKOnbaoardingData() = write(onboarding, "DELETE FROM SDKOnboardingEntity")

    // PLU lists
    fun <T : Any> selectPLUListByStoreId(storeId: Int, mapper: (storeId: Int, pluList: List<PLUObjectSkip>) -> T): Query<T> =
        query(pluLists, "SELECT * FROM StorePLUListEntity WHERE storeId = ?", 1, { bindInt(1, storeId) }) { c ->
            mapper(c.int(0)!!, c.dec(1, db.StorePLUListEntityAdapter.pluListAdapter)!!)
        }

    /**
     * One row per store; writing a store's list again replaces the earlier one when the rows
     * conflict on a key.
     */
    fun upsertStorePLUList(storeId: Int, pluList: List<PLUObjectSkip>) =
        write(pluLists, "INSERT OR REPLACE INTO StorePLUListEntity VALUES (?, ?)", 2) {
            bindInt(1, storeId); bindEnc(2, pluList, db.StorePLUListEntityAdapter.pluListAdapter)
        }

    // Tobacco options (one row)
    fun selectTobaccoOptions(): Query<List<CategoryTobaccoObject>> =
        query(tobacco, "SELECT options FROM TobaccoOptionsEntity") { c -> c.dec(0, db.TobaccoOptionsEntityAdapter.optionsAdapter)!! }

    /**
     * Uses the same delete-then-insert transaction as the shopper table, keeping a single options
     * row.
     */
    fun insertTobaccoOptions(options: List<CategoryTobaccoObject>) = transaction {
        removeTobaccoOptionsList()
        write(tobacco, "INSERT INTO TobaccoOptionsEntity VALUES (?)", 1) { bindEnc(1, options, db.TobaccoOptionsEntityAdapter.optionsAdapter) }
    }

    fun removeTobaccoOptionsList() = write(tobacco, "DELETE FROM TobaccoOptionsEntity")

    // Category images
    fun <T : Any> selectCategoryImagesByRetailerId(retailerId: String?, mapper: (images: List<CategoryImageObject>?, retailerId: String?) -> T): Query<T> =
        query(categoryImages, "SELECT * FROM CategoryImagesEntity WHERE retailerId ${eq(retailerId)} ?", 1, { bindString(1, retailerId) }) { c ->
            mapper(c.dec(0, db.CategoryImagesEntityAdapter.imagesAdapter), c.getString(1))
        }

    /**
     * INSERT OR REPLACE lets a retailer's image list be written again over the stored one.
     */
    fun insertCategoryImages(images: List<CategoryImageObject>?, retailerId: String?) =
        write(categoryImages, "INSERT OR REPLACE INTO CategoryImagesEntity VALUES (?, ?)", 2) {
            bindEnc(1, images, db.CategoryImagesEntityAdapter.imagesAdapter); bindString(2, retailerId)
        }

    fun removeAllCategoryImages() = write(categoryImages, "DELETE FROM CategoryImagesEntity")

    /**
     * A null retailerId deletes only rows whose retailerId is NULL, through eq's IS.
     */
    fun removeCategoryImagesForRetailer(retailerId: String?) =
        write(categoryImages, "DELETE FROM CategoryImagesEntity WHERE retailerId ${eq(retailerId)} ?", 1) { bindString(1, retailerId) }

    // FAQs
    fun <T : Any> selectAllFAQs(mapper: (category: String?, faqs: List<FAQSkip>?, imageUrl: String?) -> T): Query<T> =
        query(faqs, "SELECT * FROM FAQSkipEntity") { c -> mapper(c.getString(0), c.dec(1, db.FAQSkipEntityAdapter.faqsAdapter), c.getString(2)) }

    /**
     * The parameter faqs shadows the field, so this.faqs is needed to pick the listener list
     * rather than the FAQ data.
     */
    fun upsertFAQSkipEntity(category: String?, faqs: List<FAQSkip>?, imageUrl: String?) =
        write(this.faqs, "INSERT OR REPLACE INTO FAQSkipEntity VALUES (?, ?, ?)", 3) {
            bindString(1, category); bindEnc(2, faqs, db.FAQSkipEntityAdapter.faqsAdapter); bindString(3, imageUrl)
        }

    // Payment methods
    private fun <T : Any> paymentRow(mapper: PaymentRow<T>): (SqlCursor) -> T = { c ->
        mapper(c.getString(0), c.getString(1), c.int(2), c.getString(3), c.getString(4), c.bool(5)!!,
            c.dec(6, db.PaymentSkipEntityAdapter.tokensAdapter), c.getString(7), c.bool(8)!!, c.getString(9))
    }

    fun <T : Any> selectAllPaymentMethods(mapper: PaymentRow<T>): Query<T> = query(payments, "SELECT * FROM PaymentSkipEntity", mapper = paymentRow(mapper))

    /**
     * The Boolean is bound as 1 or 0, matching bool on read.
     */
    fun <T : Any> selectPreferredPaymentMethods(preferred: Boolean, mapper: PaymentRow<T>): Query<T> =
        query(payments, "SELECT * FROM PaymentSkipEntity WHERE preferred = ?", 1, { bindBool(1, preferred) }, paymentRow(mapper))

    /**
     * An upsert keyed like the other INSERT OR REPLACE tables; preferred and verified are stored
     * as 1 or 0.
     */
    fun insertPaymentMethod(customerId: String?, description: String?, id: Int?, lastFour: String?, month: String?, preferred: Boolean,
                            tokens: List<PaymentTokenSkip>?, type: String?, verified: Boolean, year: String?) =
        write(payments, "INSERT OR REPLACE INTO PaymentSkipEntity VALUES ${createArguments(10)}", 10) {
            bindString(1, customerId); bindString(2, description); bindInt(3, id); bindString(4, lastFour); bindString(5, month)
            bindBool(6, preferred); bindEnc(7, tokens, db.PaymentSkipEntityAdapter.tokensAdapter); bindString(8, type)
            bindBool(9, verified); bindString(10, year)
        }

    /**
     * Clears the preferred flag on every row with one statement, notifying payment selects once.
     */
    fun updatePreferredOnAllPaymentMethodsToFalse() = write(payments, "UPDATE PaymentSkipEntity SET preferred = 0")

    /**
     * A null id matches rows with a NULL id through IS, and a value matches by =.
     */
    fun removePaymentMethod(id: Int?) = write(payments, "DELETE FROM PaymentSkipEntity WHERE id ${eq(id)} ?", 1) { bindInt(1, id) }

    fun removeAllPaymentMethods() = write(payments, "DELETE FROM PaymentSkipEntity")

    // Favorites (quickies)
    private fun <T : Any> quickyRow(mapper: (id: Int?, items: List<QuickyItemSkip>?, name: String?, retailerId: Int?) -> T): (SqlCursor) -> T = { c ->
        mapper(c.int(0), c.dec(1, db.QuickySkipEntityAdapter.itemsAdapter), c.getString(2), c.int(3))
    }

    fun <T : Any> selectAllQuickies(mapper: (id: Int?, items: List<QuickyItemSkip>?, name: String?, retailerId: Int?) -> T): Query<T> =
        query(quickies, "SELECT * FROM QuickySkipEntity", mapper = quickyRow(mapper))

    /**
     * The ids are bound from index 1; a null entry binds NULL, which IN never matches, so
     * favorites with no retailer are not returned this way.
     */
    fun <T : Any> selectQuickyByRetailerIds(retailerId: Collection<Int?>, mapper: (id: Int?, items: List<QuickyItemSkip>?, name: String?, retailerId: Int?) -> T): Query<T> =
        query(quickies, "SELECT * FROM QuickySkipEntity WHERE retailerId IN ${createArguments(retailerId.size)}", retailerId.size, bindIds(1, retailerId), quickyRow(mapper))

    /**
     * Upserts a favorite keyed like the other INSERT OR REPLACE tables.
     */
    fun upsertFavorite(id: Int?, items: List<QuickyItemSkip>?, name: String?, retailerId: Int?) =
        write(quickies, "INSERT OR REPLACE INTO QuickySkipEntity VALUES (?, ?, ?, ?)", 4) {
            bindInt(1, id); bindEnc(2, items, db.QuickySkipEntityAdapter.itemsAdapter); bindString(3, name); bindInt(4, retailerId)
        }

    fun removeAllQuickies() = write(quickies, "DELETE FROM QuickySkipEntity")

    // Shopping lists
    fun <T : Any> selectAllShoppingLists(mapper: (id: Int?, items: List<ShoppingListItemSkip>?, lastModified: String?, name: String?) -> T): Query<T> =
        query(shoppingLists, "SELECT * FROM ShoppingListSkipEntity") { c ->
            mapper(c.int(0), c.dec(1, db.ShoppingListSkipEntityAdapter.itemsAdapter), c.getString(2), c.getString(3))
        }

    /**
     * Writing a list again with the same key replaces the stored items and name.
     */
    fun insertShoppingList(id: Int?, items: List<ShoppingListItemSkip>?, lastModified: String?, name: String?) =
        write(shoppingLists, "INSERT OR REPLACE INTO ShoppingListSkipEntity VALUES (?, ?, ?, ?)", 4) {
            bindInt(1, id); bindEnc(2, items, db.ShoppingListSkipEntityAdapter.itemsAdapter); bindString(3, lastModified); bindString(4, name)
        }

    /**
     * A null id matches only rows with a NULL id, through IS.
     */
    fun deleteShoppingList(id: Int?) = write(shoppingLists, "DELETE FROM ShoppingListSkipEntity WHERE id ${eq(id)} ?", 1) { bindInt(1, id) }

    fun removeAllShoppingLists() = write(shoppingLists, "DELETE FROM ShoppingListSkipEntity")

    // Aisle locations
    fun <T : Any> selectAisleLocationByStoreId(storeId: Int, mapper: (aisle: String?, item: String?, storeId: Int) -> T): Query<T> =
        query(aisles, "SELECT * FROM AisleLocationEntity WHERE storeId = ?", 1, { bindInt(1, storeId) }) { c ->
            mapper(c.getString(0), c.getString(1), c.int(2)!!)
        }

    /**
     * Plain INSERT, so each call adds a row unless a constraint rejects it.
     */
    fun insertAisleLocation(aisle: String?, item: String?, storeId: Int) =
        write(aisles, "INSERT INTO AisleLocationEntity VALUES (?, ?, ?)", 3) { bindString(1, aisle); bindString(2, item); bindInt(3, storeId) }

    fun removeAllAisleLocations() = write(aisles, "DELETE FROM AisleLocationEntity")

    // Loyalty cards
    fun <T : Any> selectAllLoyaltyCards(mapper: (customerId: String?, id: Int, loyaltyImageUrl: String?, loyaltyLevel: Int, loyaltyProgram: String?,
                                                 memberId: String?, phoneNumber: String?, retailerId: Int) -> T): Query<T> =
        query(loyaltyCards, "SELECT * FROM LoyaltyCardEntity") { c ->
            mapper(c.getString(0), c.int(1)!!, c.getString(2), c.int(3)!!, c.getString(4), c.getString(5), c.getString(6), c.int(7)!!)
        }

    /**
     * Upserts one card, binding its 8 columns in table order.
     */
    fun insertLoyaltySkip(customerId: String?, id: Int, loyaltyImageUrl: String?, loyaltyLevel: Int, loyaltyProgram: String?,
                          memberId: String?, phoneNumber: String?, retailerId: Int) =
        write(loyaltyCards, "INSERT OR REPLACE INTO LoyaltyCardEntity VALUES ${createArguments(8)}", 8) {
            bindString(1, customerId); bindInt(2, id); bindString(3, loyaltyImageUrl); bindInt(4, loyaltyLevel); bindString(5, loyaltyProgram)
            bindString(6, memberId); bindString(7, phoneNumber); bindInt(8, retailerId)
        }

    /**
     * Both conditions must hold. For example, retailerId 14 with a null program deletes only that
     * retailer's cards whose program is NULL.
     */
    fun removeLoyaltyCard(retailerId: Int, loyaltyProgram: String?) =
        write(loyaltyCards, "DELETE FROM LoyaltyCardEntity WHERE retailerId = ? AND loyaltyProgram ${eq(loyaltyProgram)} ?", 2) {
            bindInt(1, retailerId); bindString(2, loyaltyProgram)
        }

    fun removeAllLoyaltyCards() = write(loyaltyCards, "DELETE FROM LoyaltyCardEntity")

    // Zipline payment methods
    fun <T : Any> selectAllZiplinePaymentMethods(mapper: (description: String?, email: String?, id: Int, retailerId: Int?) -> T): Query<T> =
        query(ziplinePayments, "SELECT * FROM ZiplinePaymentMethodEntity") { c -> mapper(c.getString(0), c.getString(1), c.int(2)!!, c.int(3)) }

    /**
     * Upserts one payment method, binding its 4 columns in table order.
     */
    fun insertZiplinePaymentMethod(description: String?, email: String?, id: Int, retailerId: Int?) =
        write(ziplinePayments, "INSERT OR REPLACE INTO ZiplinePaymentMethodEntity VALUES (?, ?, ?, ?)", 4) {
            bindString(1, description); bindString(2, email); bindInt(3, id); bindInt(4, retailerId)
        }

    fun removeAllZiplinePaymentMethods() = write(ziplinePayments, "DELETE FROM ZiplinePaymentMethodEntity")
}
