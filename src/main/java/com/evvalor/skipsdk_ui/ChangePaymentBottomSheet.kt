/*
 * Shows the shopper's payment methods and the retailers in one adapter, filled by two flows whose
 * loads, loadPaymentMethods and fetchStores, start only after their collectors are attached. Each
 * of the three pick callbacks goes through pick, which hands the method to the activity-scoped
 * ShoppingViewModel and closes the sheet. Adding a card leaves for the payments screen instead.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.BottomSheetChangePaymentMethodBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.menu.payments.PaymentMethodsListAdapter
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.PaymentMethodParentSkip
import model.PaymentMethodSkip
import model.ZiplinePaymentMethodSkip

/**
 * Over the payment-declined sheet: the shopper's payment methods (a store card under its retailer's card name); the one picked
 * becomes the method that the retry pays with.
 */
class ChangePaymentBottomSheet : BindingSheet(BottomSheetChangePaymentMethodBinding::inflate), PaymentMethodsListAdapter.PaymentMethodListener {
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val paymentsViewModel: PaymentMethodViewModel by activityViewModels()
    private val storeViewModel: StoreViewModelSkip by activityViewModels()
    /**
     * Created empty with the fragment; the two flows in onViewCreated fill it.
     */
    private val adapter = PaymentMethodsListAdapter(this, emptyList(), emptyList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = BottomSheetChangePaymentMethodBinding.bind(view)
        binding.paymentMethodsRV.adapter = adapter
        binding.headerLayout.setBackButtonClickListener { findNavController().popBackStack() }
        // An emission without data is skipped, so the list keeps what it last showed; otherwise
        // the list is replaced and fully redrawn.
        paymentsViewModel.paymentMethodsResponse.onEach { resource ->
            adapter.setPaymentMethods(resource.data ?: return@onEach)
            adapter.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        paymentsViewModel.loadPaymentMethods()
        // Retailers come from a separate load; as with the methods, an emission without data
        // leaves the last retailers in place.
        storeViewModel.retailers.onEach { adapter.setRetailers(it.data?.retailers ?: return@onEach) }.launchIn(viewLifecycleOwner.lifecycleScope)
        storeViewModel.fetchStores()
    }

    /**
     * The choice is stored in the ShoppingViewModel, which is scoped to the activity, before this
     * sheet is popped, so it remains there after the sheet closes.
     */
    private fun pick(paymentMethod: PaymentMethodParentSkip) {
        shoppingViewModel.setConnectedPaymentMethod(paymentMethod)
        findNavController().popBackStack()
    }

    /**
     * Goes to the payments screen through a global action instead of picking a method, so the
     * connected method stays as it was.
     */
    override fun addNewCard() = navigateSafe(R.id.action_global_paymentsFragmentSkip)

    override fun storeCardSelected(paymentMethod: ZiplinePaymentMethodSkip) = pick(paymentMethod)

    override fun creditCardSelected(paymentMethod: PaymentMethodSkip) = pick(paymentMethod)

    override fun sdkCardSelected(paymentMethod: SkipSDKPaymentMethod) = pick(paymentMethod)
}
