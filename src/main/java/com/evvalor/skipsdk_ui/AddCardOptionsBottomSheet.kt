/*
 * Builds one list from two chained loads: fetchStores brings the store view model's retailers,
 * which are handed to the payments view model, which answers on ziplineAddOptions with the
 * retailers to offer. Each offered retailer becomes a row. The collectors are attached before
 * fetchStores is called, and the whole chain runs again each time the sheet's view is created.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.BottomSheetChangePaymentMethodBinding
import com.evvalor.skipsdk_ui.menu.payments.PaymentMethodsListAdapter
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.PaymentMethodSkip
import model.ZiplinePaymentMethodSkip

/**
 * The payments screen's add sheet: a row for each retailer whose store card can be added, which opens that card's
 * details, then the add row, which opens the empty card form.
 */
class AddCardOptionsBottomSheet : BindingSheet(BottomSheetChangePaymentMethodBinding::inflate), PaymentMethodsListAdapter.PaymentMethodListener {
    private val paymentsViewModel: PaymentMethodViewModel by activityViewModels()
    private val storeViewModel: StoreViewModelSkip by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PaymentMethodsListAdapter(this, emptyList(), emptyList())
        BottomSheetChangePaymentMethodBinding.bind(view).paymentMethodsRV.adapter = adapter
        // Each emission replaces both the rows and the retailers: every row is a placeholder
        // method that carries only its retailer's id, with the other fields null or 0.
        paymentsViewModel.ziplineAddOptions.onEach { retailers ->
            adapter.setPaymentMethods(retailers.map { ZiplinePaymentMethodSkip(null, null, 0, it.id) })
            adapter.setRetailers(retailers)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // An emission without data passes nothing on, so the add options keep their last value.
        storeViewModel.retailers.onEach { it.data?.let { data -> paymentsViewModel.loadZiplineAddOptions(data.retailers) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Starts the chain: stores bring retailers, and retailers bring the add options collected
        // above.
        storeViewModel.fetchStores()
    }

    override fun addNewCard() = findNavController().navigate(R.id.paymentMethodDetailsFragment)

    /**
     * The picked row is the placeholder built above, so the store card details screen receives
     * only the retailer id.
     */
    override fun storeCardSelected(paymentMethod: ZiplinePaymentMethodSkip) =
        findNavController().navigate(R.id.storeCardDetailsFragment, bundleOf("paymentMethod" to paymentMethod))

    override fun creditCardSelected(paymentMethod: PaymentMethodSkip) {}

    override fun sdkCardSelected(paymentMethod: SkipSDKPaymentMethod) {}
}
