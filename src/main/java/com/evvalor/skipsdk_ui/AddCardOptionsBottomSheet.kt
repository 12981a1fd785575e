package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.BottomSheetChangePaymentMethodBinding
import com.evvalor.skipsdk_ui.menu.payments.PaymentMethodsListAdapter
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import model.PaymentMethodSkip
import model.ZiplinePaymentMethodSkip

/** The payments screen's add sheet: its add row opens the empty card form. */
class AddCardOptionsBottomSheet : BindingSheet(BottomSheetChangePaymentMethodBinding::inflate), PaymentMethodsListAdapter.PaymentMethodListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BottomSheetChangePaymentMethodBinding.bind(view).paymentMethodsRV.adapter = PaymentMethodsListAdapter(this, emptyList(), emptyList())
    }

    override fun addNewCard() = findNavController().navigate(R.id.paymentMethodDetailsFragment)

    override fun storeCardSelected(paymentMethod: ZiplinePaymentMethodSkip) {}

    override fun creditCardSelected(paymentMethod: PaymentMethodSkip) {}

    override fun sdkCardSelected(paymentMethod: SkipSDKPaymentMethod) {}
}
