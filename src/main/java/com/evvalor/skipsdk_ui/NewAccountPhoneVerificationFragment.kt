package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.databinding.FragmentNewAccountPhoneVerificationBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.onboarding.enable
import com.evvalor.skipsdk_ui.onboarding.feed
import com.evvalor.skipsdk_ui.onboarding.create.phoneVerification.NewAccountPhoneVerificationFragmentArgs
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip

/**
 * The phone number step: Next starts the pending shopper, has a code sent to the number and opens the code screen.
 * It shows the number the view model has; handed autoSubmitted, it sends that number on by itself.
 */
class NewAccountPhoneVerificationFragment : BindingFragment(FragmentNewAccountPhoneVerificationBinding::inflate) {
    private val onboardingViewModelSkip: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)
    private val args: NewAccountPhoneVerificationFragmentArgs by navArgs()
    /** The handed number goes on once: back from the code step stays here. */
    private var autoSent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewAccountPhoneVerificationBinding.bind(view)
        with(onboardingViewModelSkip) {
            feed(binding.phoneTextField, binding.phoneNumberInput, phoneFieldError, ::phoneNumberTextChanged)
            enable(binding.nextButton, phoneSubmitEnabled)
            collectResult(pendingShopperCreate, binding.loader) { requestVerificationCode() }
            collectResult(phoneNumberCodeRequest, binding.loader) { navigateSafe(R.id.showPhoneCodeVerificationScreen) }
            binding.nextButton.setOnClickListener { createPendingShopper() }
            if (phoneNumber.isNotEmpty()) {
                binding.phoneTextField.setText(phoneNumber)
                if (args.autoSubmitted && !autoSent) createPendingShopper().also { autoSent = true }
            }
        }
    }
}
