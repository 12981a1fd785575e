package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentOnboardingHelpBinding

/** Help from the onboarding header: sign up, log in with an existing account, or cancel back. */
class OnboardingHelpFragment : BindingFragment(FragmentOnboardingHelpBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOnboardingHelpBinding.bind(view)
        binding.newAccountSignupButton.setOnClickListener { findNavController().navigate(R.id.createAccountStartFragment) }
        binding.existingAccountLoginButton.setOnClickListener { findNavController().navigate(R.id.onboardingStartupFragmentSkip) }
        binding.cancelText.setOnClickListener { findNavController().popBackStack() }
    }
}
