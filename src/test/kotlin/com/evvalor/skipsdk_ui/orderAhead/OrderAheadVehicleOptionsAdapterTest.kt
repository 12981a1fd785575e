/*
 * Binds OrderAheadVehicleOptionsAdapter with two vehicles: position 0 is the add row, and each
 * later position shows one vehicle and reports it when tapped. A single holder is rebound at every
 * position, as a recycled view would be, and taps collects what the listener hears, in order.
 */
package com.evvalor.skipsdk_ui.orderAhead

import android.view.View
import android.widget.FrameLayout
import com.evvalor.skipsdk_ui.orderAhead.beginOrder.OrderAheadVehicleOptionsAdapter
import model.OrderAheadVehicle
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderAheadVehicleOptionsAdapterTest {
    @Test
    fun addRowFirstThenOneRowPerVehicle() {
        val taps = mutableListOf<Any>()
        val vehicles = listOf(OrderAheadVehicle(1, OrderAheadVehicleType.suv, OrderAheadVehicleColor.red, "honda pilot"),
            OrderAheadVehicle(2, OrderAheadVehicleType.sedan, OrderAheadVehicleColor.white, "ford focus"))
        val adapter = OrderAheadVehicleOptionsAdapter(object : OrderAheadVehicleOptionsAdapter.OrderAheadVehicleSelectionListener {
            override fun vehicleSelected(vehicle: OrderAheadVehicle) { taps += vehicle }
            override fun addNewVehicleSelected() { taps += "add" }
        }, vehicles)
        // Three items: two vehicles plus the add row.
        assertEquals(3, adapter.itemCount)
        // One holder of view type 0 is made once and reused for every position.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 0)
        // The text is compared exactly, including its double space.
        assertEquals("Add a NEW  vehicle", holder.vehicleColorTypeText.text.toString())
        // The add row hides the vehicle icon and the make and model.
        assertEquals(View.GONE to View.GONE, holder.vehicleIcon.visibility to holder.vehicleMakeModelText.visibility)
        holder.buttonLayout.performClick()

        for (position in 1..2) {
            adapter.onBindViewHolder(holder, position)
            holder.buttonLayout.performClick()
        }
        // After the loop, the holder is bound last at position 2, so it shows the second vehicle,
        // with colour and type title-cased.
        assertEquals("White Sedan" to "Ford Focus", holder.vehicleColorTypeText.text.toString() to holder.vehicleMakeModelText.text.toString())
        assertEquals(View.VISIBLE to View.VISIBLE, holder.vehicleIcon.visibility to holder.vehicleMakeModelText.visibility)
        // The add tap comes first, then each vehicle in list order, passed as the same objects.
        assertEquals(listOf("add") + vehicles, taps)
    }
}
