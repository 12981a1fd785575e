package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentCodeResentBinding
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.onboarding.create.phoneVerification.CodeResentFragmentDirections

/** Tells that a new code was sent: Okay goes back to the code, the other button to the phone number step. */
class CodeResentFragment : BindingFragment(FragmentCodeResentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentCodeResentBinding.bind(view)
        binding.okayButton.setOnClickListener { findNavController().popBackStack() }
        binding.changeNumberButton.setOnClickListener {
            navigateSafe(CodeResentFragmentDirections.actionCoderesentfragmentToNewaccountphoneverificationfragment())
        }
    }
}
