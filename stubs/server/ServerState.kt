// Part of the server stand-in (see SkipServer.kt): its in-memory state, seeded from seed.json.
package server

import io.ktor.application.ApplicationCall
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.AisleLocationObjectSkip
import model.LoyaltyCardSkip
import model.SkipCartItemType
import model.SkipRetailer
import model.SkipShopper
import model.SkipStore
import model.ZiplinePaymentMethodSkip

@Serializable
data class Product(val upc: String, val description: String, val price: String, @SerialName("retailer_id") val retailerId: Int,
                   val category: String, val type: SkipCartItemType = SkipCartItemType.UNIT, val weighable: Boolean = false)

@Serializable
data class Account(val password: String, val shopper: SkipShopper)

@Serializable
class Seed(val retailers: List<SkipRetailer>, val stores: List<SkipStore>, val products: List<Product>, val accounts: List<Account>,
           @SerialName("min_app_version") val minAppVersion: String, @SerialName("latest_version") val latestVersion: String,
           val coupons: List<SeedCoupon>,
           @SerialName("aisle_locations") val aisleLocations: List<AisleLocationObjectSkip>,
           @SerialName("zipline_payment_methods") val storeCards: Map<String, List<ZiplinePaymentMethodSkip>>,
           @SerialName("tax_rates") val taxRates: Map<Int, String>)

class ServerState(val seed: Seed) {
    val retailers = seed.retailers.associateBy { it.id }
    val stores = seed.stores.associateBy { it.id }.toMutableMap()
    val products = seed.products
    val accounts = seed.accounts.toMutableList()
    var minAppVersion = seed.minAppVersion
    /** The card processor's answer: false (unpaid) declines every tender; only tests set it to true. */
    var processorPays = false
    val carts = CartsState()
    val lists = ListsState()
    val payments = PaymentState(seed.storeCards)
    val trips = TripsState()
    val login = LoginState()
    /** Each linked loyalty card with its shopper's email. */
    val loyaltyCards = mutableListOf<Pair<String, LoyaltyCardSkip>>()
    val shopping = ShoppingState(seed)
    private val tokens = mutableMapOf<String, String>()

    /** A new token for the account with this email. */
    @Synchronized
    fun issueToken(email: String): String = UUID.randomUUID().toString().also { tokens[it] = email }

    /** The account behind the request's token; 401 without one. */
    @Synchronized
    fun account(call: ApplicationCall): Account =
        call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.let { tokens[it] }
            ?.let { email -> accounts.find { it.shopper.email == email } }
            ?: throw ApiError(HttpStatusCode.Unauthorized, "Please sign in again.")

    companion object {
        fun seeded() = ServerState(serverJson.decodeFromString(Seed.serializer(), ServerState::class.java.getResource("/server/seed.json")!!.readText()))
    }
}
