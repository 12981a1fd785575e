package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.evvalor.skipsdk_ui.databinding.FragmentStoreCardDetailsBinding
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import model.ZiplinePaymentMethodSkip

/**
 * A store card (a row of the payments list, or a card of the add-card sheet): its retailer's card title and logo, the card's
 * description and email. Submit, Delete and the PIN have no operation behind them.
 */
class StoreCardDetailsFragment : BindingFragment(FragmentStoreCardDetailsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentStoreCardDetailsBinding.bind(view)
        val card = requireArguments().navArg<ZiplinePaymentMethodSkip>("paymentMethod")
        binding.paymentsListHeaderLayout.setUp(this, R.string.skip_mco_payment_methods)
        SkipSDK.database.getRetailerById(card.retailerId)?.let { retailer ->
            binding.storeCardName.text = retailer.ziplineCardTitle
            Glide.with(this).load(retailer.logoUrl).into(binding.retailerLogo)
        }
        binding.cardNicknameField.setText(card.description)
        binding.emailAddressInput.editText?.setText(card.email)
    }
}
