/*
 * Turns order-ahead choices for a cart into request bodies, sends them through SkipSDK and passes
 * each result the SDK flow emits on to observers. Order-type changes, prebuilt bodies and parking
 * updates all emit into one shared flow, so a collector of orderAheadRequestType gets results from
 * any of the three. Customer-location results go to a separate flow. Each call launches its own
 * coroutine in viewModelScope, so calls are not serialized and stop when the ViewModel is cleared.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.orderAhead

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setCustomerLocation
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.setOrderAheadRequestType
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.CFlow
import com.evvalor.skipshopper.SkipSDK.viewmodel.asCommonFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import model.CustomerLocationStatusSkip
import model.OrderAheadOrderTypeCurbsideRequestBody
import model.OrderAheadOrderTypeDriveThruRequestBody
import model.OrderAheadOrderTypePickupRequestBody
import model.OrderAheadOrderTypeRequestBody
import model.OrderAheadSetCustomerLocationRequestBody
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import model.SkipCart
import model.SkipOrderAheadInfo
import model.SkipOrderType

class OrderAheadOrderPlacedViewModel : ViewModel() {

    /**
     * With no replay or buffer, a result emitted while nothing collects is dropped, and emit
     * suspends the launching coroutine until active collectors take the value.
     */
    private val _setOrderAheadRequestType = MutableSharedFlow<ResourceSkip<SkipCart>>()
    private val _settingCustomerLocation = MutableSharedFlow<ResourceSkip<SkipCart>>()
    val orderAheadRequestType: CFlow<ResourceSkip<SkipCart>> get() = _setOrderAheadRequestType.asCommonFlow()
    val settingCustomerLocation: CFlow<ResourceSkip<SkipCart>> get() = _settingCustomerLocation.asCommonFlow()

    /**
     * Results arrive on orderAheadRequestType, not as a return value.
     */
    fun changeOrderAheadType(orderAheadInfo : SkipOrderAheadInfo, cartId : Int){
        viewModelScope.launch {
            // This when must cover every SkipOrderType, so a new order type needs its own branch.
            // CURBSIDE needs a non-null curbside and DRIVE_THRU a non-null driveThru, whose lowercased
            // color and type match enum constant names exactly, or the coroutine throws.
            val body = when(orderAheadInfo.orderType){
                SkipOrderType.CURBSIDE -> OrderAheadOrderTypeCurbsideRequestBody(
                    OrderAheadVehicleColor.valueOf(orderAheadInfo.curbside?.carColor!!.toLowerCase()),
                    orderAheadInfo.curbside!!.carMake, orderAheadInfo.curbside!!.carModel,
                    OrderAheadVehicleType.valueOf(orderAheadInfo.curbside!!.carType.toLowerCase()),
                    cartId, orderAheadInfo.orderType, orderAheadInfo.curbside!!.parkingInfo)
                // Drive-thru reads its vehicle details from driveThru and sends no parking info.
                SkipOrderType.DRIVE_THRU -> OrderAheadOrderTypeDriveThruRequestBody(
                    OrderAheadVehicleColor.valueOf(orderAheadInfo.driveThru?.carColor!!.toLowerCase()),
                    orderAheadInfo.driveThru!!.carMake, orderAheadInfo.driveThru!!.carModel,
                    OrderAheadVehicleType.valueOf(orderAheadInfo.driveThru!!.carType.toLowerCase()), cartId,
                    orderAheadInfo.orderType)
                // Pickup carries only the cart id and its order type, with no vehicle details.
                SkipOrderType.PICKUP -> OrderAheadOrderTypePickupRequestBody(cartId, SkipOrderType.PICKUP)
            }
            // collect keeps this coroutine running until the SDK flow completes, forwarding every
            // emitted result.
            SkipSDK.setOrderAheadRequestType(body)
                .collect { _setOrderAheadRequestType.emit(it) }
        }
    }

    /**
     * Wraps the cart id and location status in one body and forwards results to
     * settingCustomerLocation.
     */
    fun setCustomerLocation(cartId : Int, location : CustomerLocationStatusSkip){
        viewModelScope.launch {
            val body = OrderAheadSetCustomerLocationRequestBody(cartId, location)
            SkipSDK.setCustomerLocation(body).collect { _settingCustomerLocation.emit(it) }
        }
    }

    fun setOrderAheadRequestType(orderAheadRequestBody : OrderAheadOrderTypeRequestBody, cartId: Int){
        viewModelScope.launch {
            // Mutates the caller's body inside the coroutine, so the passed object ends up holding
            // this cart id.
            orderAheadRequestBody.cartId = cartId
            SkipSDK.setOrderAheadRequestType(orderAheadRequestBody)
                .collect { _setOrderAheadRequestType.emit(it) }
        }
    }

    /**
     * Always builds a curbside body from curbside with the given parkingInfo, whatever
     * orderAheadInfo.orderType holds, and copies that order type unchanged. The curbside null and
     * enum-name preconditions of changeOrderAheadType apply here too.
     */
    fun setParkingInfo(orderAheadInfo : SkipOrderAheadInfo, cartId : Int, parkingInfo : String){
        viewModelScope.launch {
            val body = OrderAheadOrderTypeCurbsideRequestBody(
                OrderAheadVehicleColor.valueOf(orderAheadInfo.curbside?.carColor!!.toLowerCase()),
                orderAheadInfo.curbside!!.carMake, orderAheadInfo.curbside!!.carModel,
                OrderAheadVehicleType.valueOf(orderAheadInfo.curbside!!.carType.toLowerCase()), cartId,
                orderAheadInfo.orderType, parkingInfo)
            SkipSDK.setOrderAheadRequestType(body)
                .collect { _setOrderAheadRequestType.emit(it) }
        }
    }
}
