/*
 * Keeps the order-ahead vehicle table, reading and writing it through the SqlDriver with the
 * database's vehicle type and color adapters. The select registers on the vehicles list, and each
 * insert or delete then calls notifyQueries on that list so live selects re-run.
 */
package cache

import com.evvalor.skipshopper.cache.SkipSDKDatabaseImpl
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType

class OrderAheadVehicleEntityQueries internal constructor(private val db: SkipSDKDatabaseImpl, private val driver: SqlDriver) : TransacterImpl(driver) {
    private val vehicles = copyOnWriteList()

    /**
     * Columns are read by position (localId, encoded type, encoded color, makeAndModel), and a
     * NULL in any of them comes back as null.
     */
    fun <T : Any> selectAllOrderAheadVehicleEntity(mapper: (localId: Int?, type: OrderAheadVehicleType?, color: OrderAheadVehicleColor?, makeAndModel: String?) -> T): Query<T> =
        SkipQuery(driver, vehicles, "SELECT * FROM OrderAheadVehicleEntity", 0, null) { c ->
            with(db.OrderAheadVehicleEntityAdapter) { mapper(c.int(0), c.dec(1, typeAdapter), c.dec(2, colorAdapter), c.getString(3)) }
        }

    fun insertOrderAheadVehicleEntity(localId: Int?, type: OrderAheadVehicleType?, color: OrderAheadVehicleColor?, makeAndModel: String?) {
        driver.execute(null, "INSERT INTO OrderAheadVehicleEntity VALUES (?, ?, ?, ?)", 4) {
            with(db.OrderAheadVehicleEntityAdapter) { bindInt(1, localId); bindEnc(2, type, typeAdapter); bindEnc(3, color, colorAdapter); bindString(4, makeAndModel) }
        }
        // The fixed identifier keys SQLDelight's per-transaction notification, so several inserts
        // in one transaction notify the selects once, at commit.
        notifyQueries(1) { vehicles }
    }

    fun removeAllOrderAheadVehicleEntity() {
        driver.execute(null, "DELETE FROM OrderAheadVehicleEntity", 0)
        notifyQueries(2) { vehicles }
    }
}
