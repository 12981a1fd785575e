/*
 * Draws the order first from the cart in its arguments, then again from each successful result of
 * two view-model flows, which are merged so that either one refreshes the sheet; a failure opens
 * the error alert. show sets every text and the action from the cart's orderAheadInfo and
 * statusStep. On each call it dismisses any parking sheet before deciding whether to open a new
 * one. The action button and the parking submit both go through the view model, and their carts
 * come back through those same flows.
 */
package com.evvalor.skipsdk_ui.orderAhead.orderPlaced

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvalor.skipsdk_ui.BindingSheet
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.databinding.BottomSheetOrderAheadOrderPlacedStatusBinding
import com.evvalor.skipsdk_ui.databinding.BottomSheetParkingDetailsBinding
import com.evvalor.skipsdk_ui.label
import com.evvalor.skipsdk_ui.navArg
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.statusStep
import com.evvalor.skipshopper.SkipSDK.helper.capitalizeWords
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.convertToVehicle
import com.evvalor.skipshopper.SkipSDK.viewmodel.orderAhead.OrderAheadOrderPlacedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.merge
import model.CustomerLocationStatusSkip
import model.SkipCart
import model.SkipOrderType
import model.SkipStore

/**
 * A placed order ahead: its pickup method and vehicle, and the store to head to. The action button tells the store
 * that the shopper is on the way, then that they have arrived; a curbside shopper who arrives is asked where they
 * parked.
 */
class OrderAheadOrderPlacedStatusBottomSheet : BindingSheet(BottomSheetOrderAheadOrderPlacedStatusBinding::inflate) {
    /**
     * Scoped to this sheet, not shared with the activity.
     */
    private val orderPlacedViewModel: OrderAheadOrderPlacedViewModel by viewModels()
    /**
     * The parking dialog while it is open, kept so that a redraw or the view's end can dismiss it.
     */
    private var parking: BottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetOrderAheadOrderPlacedStatusBinding.bind(view)
        val store = requireArguments().navArg<SkipStore>("store")
        binding.headToStoreLayout.retailerStoreText.text = store.name
        binding.headToStoreLayout.addressText.text = store.address
        binding.downArrowBackButton.setOnClickListener { dismiss() }
        show(binding, requireArguments().navArg("cart"))
        // A null loader means nothing shows during requests. The !! expects every successful
        // result to carry a cart.
        collectResult(merge(orderPlacedViewModel.settingCustomerLocation, orderPlacedViewModel.orderAheadRequestType), null) {
            show(binding, it.data!!)
        }
    }

    override fun onDestroyView() {
        // The parking dialog is separate from this sheet's view, so it is closed here on its own.
        parking?.dismiss()
        parking = null
        super.onDestroyView()
    }

    private fun show(binding: BottomSheetOrderAheadOrderPlacedStatusBinding, cart: SkipCart) {
        // Throws for a cart without orderAheadInfo.
        val info = cart.orderAheadInfo!!
        // Curbside wins over drive-thru. The text is the colour name and the make and model, words
        // capitalised, followed by the curbside spot in parentheses; for example, a spot of "B4"
        // appends " (B4)". With neither vehicle the text is null.
        val car = (info.curbside?.convertToVehicle() ?: info.driveThru?.convertToVehicle())
            ?.let { "${it.color.name} ${it.makeAndModel}".capitalizeWords() + info.curbside?.parkingInfo?.let { spot -> " ($spot)" }.orEmpty() }
        binding.pickupMethodCompletedActionText.text = info.orderType.label()
        binding.vehicleCompletedActionText.text = car
        val location = info.customerLocationStatus
        // statusStep indexes both string arrays, so each array needs an entry for every step it
        // can return.
        binding.orderStatusText.text = resources.getStringArray(R.array.skip_mco_customer_location)[cart.statusStep()]
        binding.actionButton.text = resources.getStringArray(R.array.skip_mco_customer_location_actions)[cart.statusStep()]
        // Disabled once the shopper has arrived, so the reported location only moves forward.
        binding.actionButton.isEnabled = location != CustomerLocationStatusSkip.ARRIVED
        binding.actionButton.setOnClickListener {
            // With no status yet a tap reports on the way, and otherwise it reports arrived.
            // location is the value from the last show call, so a second tap before the next
            // redraw sends the same report again.
            orderPlacedViewModel.setCustomerLocation(cart.id,
                if (location == null) CustomerLocationStatusSkip.ON_THE_WAY else CustomerLocationStatusSkip.ARRIVED)
        }
        // Dismissing before every redraw keeps a second parking dialog from stacking on the first.
        parking?.dismiss()
        // Asks where the shopper parked only for an arrived curbside order with no spot saved.
        // Once a returned cart carries a spot, redraws stop reopening it.
        if (location == CustomerLocationStatusSkip.ARRIVED && info.orderType == SkipOrderType.CURBSIDE && info.curbside?.parkingInfo == null) {
            val sheet = BottomSheetParkingDetailsBinding.inflate(layoutInflater)
            sheet.submitParkingDetailsButton.setOnClickListener {
                // Sends the text as typed, even when it is empty.
                orderPlacedViewModel.setParkingInfo(info, cart.id, sheet.parkingDetailEditText.text.toString())
            }
            // Skip only closes the dialog; the next redraw asks again while no spot is saved.
            sheet.skipButton.setOnClickListener { parking?.dismiss() }
            parking = BottomSheetDialog(requireContext()).apply { setContentView(sheet.root); show() }
        }
    }
}
