/*
 * Checks that SkipCartActionSocket comes back equal after being written to and read from an
 * Android Parcel. It is tried once with every field set and once with only the three required
 * arguments.
 */
package model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkipCartActionSocketTest {
    private fun roundTrip(action: SkipCartActionSocket): SkipCartActionSocket {
        val parcel = Parcel.obtain()
        try {
            action.writeToParcel(parcel, 0)
            // This rewinds to the start so that CREATOR reads what writeToParcel wrote; otherwise
            // reading would start past the written data.
            parcel.setDataPosition(0)
            return SkipCartActionSocket.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycling in finally returns the parcel to its pool even when an assert or read
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun survivesParcelWithAndWithoutItsNullableFields() {
        val full = SkipCartActionSocket("a1", true, ActionType.PRICE_CHANGE, 2.5, AddProductActionCategory.tobacco,
            "img", "notes", "012345-2", "1.99", "price-img")
        assertEquals(full, roundTrip(full))
        val bare = SkipCartActionSocket("a2", false, ActionType.PRICE_CHANGE)
        assertEquals(bare, roundTrip(bare))
    }
}
