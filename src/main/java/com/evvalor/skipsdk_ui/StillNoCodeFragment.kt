package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentStillNoCodeBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.create.phoneVerification.StillNoCodeFragmentDirections

/** Help when no code came: back to the code, or to the phone number step for another number. */
class StillNoCodeFragment : BindingFragment(FragmentStillNoCodeBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentStillNoCodeBinding.bind(view)
        binding.iHaveMyCode.setOnClickListener { findNavController().popBackStack() }
        binding.useDifferentNumberText.setOnClickListener {
            navigateSafe(StillNoCodeFragmentDirections.skipMcoSdkUiActionSkipMcoSdkUiStillnocodefragmentToSkipMcoSdkUiNewaccountphoneverificationfragment())
        }
    }
}
