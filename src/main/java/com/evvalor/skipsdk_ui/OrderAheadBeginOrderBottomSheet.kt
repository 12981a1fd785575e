/*
 * The sheet keeps the chosen order type and vehicle in fields, set by the pickup buttons, the
 * vehicle chooser and the add-vehicle form. beginOrder starts a cart for the store, builds a
 * SkipOrderAheadInfo from the type and vehicle, and asks OrderAheadOrderPlacedViewModel to change
 * the cart's order type. The result, collected from orderAheadRequestType, goes to the activity's
 * ShoppingViewModel.continueCart. The chooser and the form are separate BottomSheetDialogs built
 * from their own bindings, with this sheet as the adapter's selection listener.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.BottomSheetAddNewVehicleBinding
import com.evvalor.skipsdk_ui.databinding.BottomSheetOrderAheadBeginOrderBinding
import com.evvalor.skipsdk_ui.databinding.LayoutChooseVehicleOalBinding
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.showErrorAlert
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.orderAhead.beginOrder.OrderAheadVehicleOptionsAdapter
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.startCart
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.helper.capitalizeWords
import com.evvalor.skipshopper.SkipSDK.helper.openToCloseTime
import com.evvalor.skipshopper.SkipSDK.helper.todaysHours
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.orderAhead.OrderAheadOrderPlacedViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import model.OrderAheadVehicle
import model.OrderAheadVehicleColor
import model.OrderAheadVehicleType
import model.SkipCurbsideInfo
import model.SkipDriveThruInfo
import model.SkipOrderAheadInfo
import model.SkipOrderType
import model.SkipStore
import model.SkipStoreOrderType

/**
 * Begins an order ahead at a store: the shopper picks one of the store's pickup methods and, for curbside or
 * drive-thru, a vehicle (the saved ones, or a new one). Begin order starts the cart with that order type and goes on
 * with it as the activity goes on with a started cart: its order-ahead trip. A store that offers no pickup method shows
 * the "no pickup options" block instead.
 */
class OrderAheadBeginOrderBottomSheet : BindingSheet(BottomSheetOrderAheadBeginOrderBinding::inflate),
    OrderAheadVehicleOptionsAdapter.OrderAheadVehicleSelectionListener {
    private val orderPlacedViewModel: OrderAheadOrderPlacedViewModel by viewModels()
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    /**
     * vehicleSelected writes to this binding, and it is reachable only from dialogs opened after
     * onViewCreated has set it.
     */
    private lateinit var binding: BottomSheetOrderAheadBeginOrderBinding
    /**
     * This stays null until a pickup button is tapped, and Begin order does nothing while it is
     * null.
     */
    private var orderType: SkipOrderType? = null
    /**
     * The vehicle is kept across pickup method changes, so switching from curbside to drive-thru
     * reuses it without asking again.
     */
    private var vehicle: OrderAheadVehicle? = null
    /**
     * The reference is overwritten each time chooseVehicle opens a new chooser, and it is held so
     * that vehicleSelected and onDestroyView can dismiss the open one.
     */
    private var vehicleChooser: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = BottomSheetOrderAheadBeginOrderBinding.bind(view)
        // This is the "store" key that globalShowOrderAheadBeginOrderBottomSheet writes. The
        // argument is required, so navArg throws when it is missing.
        val store = requireArguments().navArg<SkipStore>("store")
        binding.storeDetailsLayout.storeNameText.text = store.name
        binding.storeDetailsLayout.addressText.text = store.address
        binding.storeDetailsLayout.openHoursText.text = store.orderAheadHours.todaysHours().openToCloseTime()
        binding.closeIcon.setOnClickListener { dismiss() }
        // The no-pickup views are removed as soon as the store has any order type. With an empty
        // list they stay, and the loop below removes all three method buttons.
        if (store.orderTypes.isNotEmpty()) listOf(binding.orderAheadNoPickupOptionsLayout, binding.noPickupOptionsTitle,
            binding.noPickupOptionsNextAvailableTime, binding.noPickupOptionsOkayButton).forEach { it.remove() }
        binding.noPickupOptionsOkayButton.setOnClickListener { dismiss() }
        val methods = binding.choosePickupMethodLayout
        // Buttons for types the store lacks are removed but still get a listener.
        mapOf(SkipStoreOrderType.CURBSIDE to methods.curbsideButtonLayout, SkipStoreOrderType.DRIVE_THRU to methods.driveThruButtonLayout,
            SkipStoreOrderType.PICKUP to methods.carryOutButtonLayout).forEach { (type, button) ->
            if (type !in store.orderTypes) button.remove()
            button.setOnClickListener {
                // Each SkipStoreOrderType name must also be a SkipOrderType constant, otherwise
                // valueOf throws.
                orderType = SkipOrderType.valueOf(type.name)
                binding.chosenPickupMethodText.text = type.label()
                // Carry-out never asks for a vehicle. Curbside or drive-thru opens the chooser
                // only while no vehicle has been chosen.
                if (type != SkipStoreOrderType.PICKUP && vehicle == null) chooseVehicle()
            }
        }
        binding.chosenVehicleLayout.setOnClickListener { chooseVehicle() }
        binding.beginOrderButton.setOnClickListener { orderType?.let { beginOrder(store, it) } }
        // No loader is passed. data is asserted non-null, so a result passed here without data
        // throws.
        collectResult(orderPlacedViewModel.orderAheadRequestType, null) { shoppingViewModel.continueCart(it.data!!) }
    }

    private fun beginOrder(store: SkipStore, type: SkipOrderType) {
        val chosen = vehicle
        // A curbside or drive-thru order with no vehicle opens the chooser instead of starting a
        // cart. chooseVehicle returns Unit, so this return passes it through.
        if (type != SkipOrderType.PICKUP && chosen == null) return chooseVehicle()
        viewLifecycleOwner.lifecycleScope.launch {
            // The lambda runs for each emission of startCart. Only SUCCESS with a cart goes on,
            // and every other emission goes to showError, which raises an alert only for ERROR.
            SkipSDK.startCart(store.id).collect { started ->
                val cart = started.data?.cart
                if (started.status != ResourceStatus.SUCCESS || cart == null) return@collect showError(started)
                // The make is the text before the first space and the model is the rest. "Honda
                // Civic Sport" gives "Honda" and "Civic Sport". "Jeep" gives "Jeep" and "" because
                // of substringAfter's missing-delimiter value. With no vehicle, both are empty.
                val make = chosen?.makeAndModel?.substringBefore(' ').orEmpty()
                val model = chosen?.makeAndModel?.substringAfter(' ', "").orEmpty()
                // Only the slot matching the type gets vehicle details: curbside fills the first
                // slot and drive-thru the third. Carry-out leaves both slots null even when a
                // vehicle was chosen earlier.
                val info = SkipOrderAheadInfo(
                    chosen?.takeIf { type == SkipOrderType.CURBSIDE }?.let { SkipCurbsideInfo(it.color.name, make, model, it.type.name) },
                    null,
                    chosen?.takeIf { type == SkipOrderType.DRIVE_THRU }?.let { SkipDriveThruInfo(it.color.name, make, model, it.type.name) },
                    type, null, emptyList())
                // The result reaches the orderAheadRequestType collector set up in onViewCreated,
                // which hands it to continueCart.
                orderPlacedViewModel.changeOrderAheadType(info, cart.id)
            }
        }
    }

    override fun onDestroyView() {
        // The chooser is a separate dialog, not part of this view. The add-vehicle form's dialog
        // is local to addNewVehicleSelected and is not dismissed here.
        vehicleChooser?.dismiss()
        vehicleChooser = null
        super.onDestroyView()
    }

    private fun showError(result: ResourceSkip<*>) {
        if (result.status == ResourceStatus.ERROR) showErrorAlert(result)
    }

    /** The saved vehicles, with the row that adds one. */
    private fun chooseVehicle() {
        val chooser = LayoutChooseVehicleOalBinding.inflate(layoutInflater)
        // Every saved vehicle is read from SkipSDK.database synchronously, on the click's thread,
        // each time the chooser opens.
        chooser.vehicleOptionsRV.adapter = OrderAheadVehicleOptionsAdapter(this, SkipSDK.database.getAllOrderAheadVehicles())
        vehicleChooser = BottomSheetDialog(requireContext()).apply { setContentView(chooser.root); show() }
    }

    override fun vehicleSelected(vehicle: OrderAheadVehicle) {
        this.vehicle = vehicle
        binding.chosenVehicleModelText.text = "${vehicle.color.name.capitalizeWords()} ${vehicle.makeAndModel.capitalizeWords()}"
        vehicleChooser?.dismiss()
    }

    /** A new vehicle's colour, type and make and model; it is kept for later orders when saved as a favorite. */
    override fun addNewVehicleSelected() {
        vehicleChooser?.dismiss()
        val form = BottomSheetAddNewVehicleBinding.inflate(layoutInflater)
        // These defaults stand when no colour or type button is tapped before a save.
        var color = OrderAheadVehicleColor.other
        var type = OrderAheadVehicleType.sedan
        // The index picks OrderAheadVehicleColor.values()[i], so the buttons must follow the
        // enum's declaration order: redLayout, the fifth button, picks the fifth constant. The
        // enum needs at least ten constants.
        listOf(form.whiteLayout, form.blackLayout, form.silverLayout, form.greyLayout, form.redLayout, form.blueLayout, form.greenLayout,
            form.goldLayout, form.brownLayout, form.otherLayout).forEachIndexed { i, button ->
            button.setOnClickListener { color = OrderAheadVehicleColor.values()[i]; form.selectedColorText.text = color.name.capitalizeWords() }
        }
        // The same index rule applies to OrderAheadVehicleType: eight buttons, in declaration
        // order.
        listOf(form.convertibleLayout, form.coupeLayout, form.motorcycleLayout, form.sedanLayout, form.suvLayout, form.truckLayout,
            form.vanLayout, form.wagonLayout).forEachIndexed { i, button ->
            button.setOnClickListener { type = OrderAheadVehicleType.values()[i]; form.selectedTypeText.text = type.name.capitalizeWords() }
        }
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(form.root); show() }
        fun use(save: Boolean) {
            // Both buttons build the same vehicle from the current colour, type and make-and-model
            // text. Only saving also inserts it, so a one-time vehicle lives only in the vehicle
            // field.
            val added = OrderAheadVehicle(-1, type, color, form.makeModelField.text.toString())
            if (save) SkipSDK.database.insertOrderAheadVehicle(added)
            // vehicleSelected also dismisses vehicleChooser, which was already dismissed when this
            // form opened.
            vehicleSelected(added)
            dialog.dismiss()
        }
        form.saveAsFavoriteButton.setOnClickListener { use(true) }
        form.oneTimeButton.setOnClickListener { use(false) }
    }
}
