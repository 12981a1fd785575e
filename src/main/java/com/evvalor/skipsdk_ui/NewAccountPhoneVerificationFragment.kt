package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.databinding.FragmentNewAccountPhoneVerificationBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.onboarding.enable
import com.evvalor.skipsdk_ui.onboarding.feed
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip

/** The phone number step: Next starts the pending shopper, has a code sent to the number and opens the code screen. */
class NewAccountPhoneVerificationFragment : BindingFragment(FragmentNewAccountPhoneVerificationBinding::inflate) {
    private val onboardingViewModelSkip: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewAccountPhoneVerificationBinding.bind(view)
        with(onboardingViewModelSkip) {
            feed(binding.phoneTextField, binding.phoneNumberInput, phoneFieldError, ::phoneNumberTextChanged)
            enable(binding.nextButton, phoneSubmitEnabled)
            collectResult(pendingShopperCreate, binding.loader) { requestVerificationCode() }
            collectResult(phoneNumberCodeRequest, binding.loader) { navigateSafe(R.id.showPhoneCodeVerificationScreen) }
            binding.nextButton.setOnClickListener { createPendingShopper() }
        }
    }
}
