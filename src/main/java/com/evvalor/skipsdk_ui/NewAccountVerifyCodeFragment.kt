/*
 * The code field goes to the shared onboarding view model, and the screen reacts to three of that
 * view model's request results. A verified code calls finishSDKShopperSignup, the finish result
 * needs no action of its own here, and a new code request opens the resent screen. The Next button
 * and the resend link only call into the view model, and navigation follows from the results.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.databinding.FragmentNewAccountVerifyCodeBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.onboarding.enable
import com.evvalor.skipsdk_ui.onboarding.feed
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip

/** The texted code: a verified code finishes the sign-up, which signs the shopper in; its links resend the code or help. */
class NewAccountVerifyCodeFragment : BindingFragment(FragmentNewAccountVerifyCodeBinding::inflate) {
    private val onboardingViewModelSkip: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentNewAccountVerifyCodeBinding.bind(view)
        with(onboardingViewModelSkip) {
            feed(binding.codeTextField, binding.codeInput, phoneNumberCodeVerificationFieldError, ::phoneNumberVerificationCodeChanged)
            enable(binding.nextButton, phoneVerificationCodeSubmitEnabled)
            collectResult(phoneNumberVerificationRequest, binding.loader) { finishSDKShopperSignup() }
            // The success handler is empty, so only what collectResult itself does with this
            // result and the loader applies to finishing the shopper.
            collectResult(pendingShopperFinish, binding.loader) {}
            // Success here follows the didntReceiveCode link below, which requests a new code, and
            // leads to the code-resent screen.
            collectResult(phoneNumberCodeRequest, binding.loader) { navigateSafe(R.id.showCodeResentScreen) }
            // The code is read from the field at click time and passed directly to verifyCode.
            binding.nextButton.setOnClickListener { verifyCode(binding.codeTextField.text.toString()) }
            binding.didntReceiveCode.setOnClickListener { requestVerificationCode() }
        }
        binding.didntReceiveCodeInstructionsText.setOnClickListener { navigateSafe(R.id.showStillNoCodeScreen) }
    }
}
