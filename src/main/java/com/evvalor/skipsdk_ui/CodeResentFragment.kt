package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.evvalor.skipsdk_ui.databinding.FragmentCodeResentBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.create.phoneVerification.CodeResentFragmentDirections
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip

/** Tells that a new code was sent and to which number: Okay goes back to the code, the other button to the phone number step. */
class CodeResentFragment : BindingFragment(FragmentCodeResentBinding::inflate) {
    private val onboardingViewModelSkip: OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCodeResentBinding.bind(view)
        binding.phoneNumberText.text = onboardingViewModelSkip.phoneNumber
        binding.okayButton.setOnClickListener { findNavController().popBackStack() }
        binding.changeNumberButton.setOnClickListener {
            navigateSafe(CodeResentFragmentDirections.actionCoderesentfragmentToNewaccountphoneverificationfragment())
        }
    }
}
