package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.BottomSheetScanAndGoNotAvailableAlertBinding
import com.evvalor.skipsdk_ui.databinding.BottomSheetServiceNotAvailableSkipBinding
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import model.SkipStore

/** Scan & Go refused at a store, with the reason the stores list gives: closed now, else only in the store. */
class ScanAndGoNotAvailableAlert : BindingSheet(BottomSheetScanAndGoNotAvailableAlertBinding::inflate) {
    private val storesViewModel: StoreViewModelSkip by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = requireArguments().navArg<SkipStore>("store")
        val reason = storesViewModel.getScanNGoButtonType(store)
        with(BottomSheetScanAndGoNotAvailableAlertBinding.bind(view)) {
            notAvailableTitle.text = getString(R.string.skip_mco_scan_and_go_not_available, store.name)
            notAvailableInstructions.text = resources.getStringArray(R.array.skip_mco_store_button_states)[reason.ordinal]
            okayButton.setOnClickListener { closeWithStartUp() }
        }
    }
}

/** The start-up's store lookup found no store. */
class ServiceNotAvailableAtThisStore : BindingSheet(BottomSheetServiceNotAvailableSkipBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(BottomSheetServiceNotAvailableSkipBinding.bind(view)) {
            notAvailableTitle.setText(R.string.skip_mco_service_not_available)
            notAvailableInstructions.setText(R.string.skip_mco_service_not_available_instructions)
            okayButton.setOnClickListener { closeWithStartUp() }
        }
    }
}

/** Closes the sheet and, with only the start-up's screens behind it (no stores map or active orders to go back to), the SDK. */
private fun BottomSheetDialogFragment.closeWithStartUp() {
    val behind = findNavController().previousBackStackEntry?.destination?.id
    dismiss()
    if (behind != R.id.storesMapFragmentSkip && behind != R.id.activeOrdersFragmentSkip) SkipUISDK.exitSkip(false)
}
