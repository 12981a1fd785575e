/*
 * Signs in with an email and a password through a LoginViewModel scoped to this fragment. The
 * email field is prefilled from the optional "email" argument. The login result goes to
 * collectResult along with the loader and an empty success block, so this screen does nothing more
 * itself on success.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evvalor.skipsdk_ui.databinding.FragmentOnboardingSdkLoginWithPasswordBinding
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.LoginViewModel

/** Sign-in with email and password; the signed-in shopper lets SkipSDKActivity route on by launch type. */
class SDKLoginWithPasswordFragment : BindingFragment(FragmentOnboardingSdkLoginWithPasswordBinding::inflate) {
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOnboardingSdkLoginWithPasswordBinding.bind(view)
        binding.emailField.setText(arguments?.getString("email"))
        collectResult(loginViewModel.login, binding.loader) {}
        binding.submitButton.setOnClickListener {
            // Both fields are sent exactly as typed, with no trimming and no check for blanks.
            loginViewModel.loginWithPassword(binding.emailField.text.toString(), binding.passwordTextField.text.toString())
        }
    }
}
