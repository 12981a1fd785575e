/*
 * All three login paths end in a LoginViewModel call, and the single collectResult on
 * loginViewModel.login turns any success into settingsViewModel.termsAndConditionsAccepted().
 * Google sign-in runs through an activity result launcher. Facebook sign-in delivers its result
 * through onActivityResult into facebookCallbackManager, which passes it to facebookLoginCallback.
 * LoginViewModel belongs to this fragment, while SettingsViewModel is the activity's.
 */
package com.evvalor.skipsdk_ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.databinding.FragmentOnboardingStartupFragmentBinding
import com.evvalor.skipsdk_ui.helpers.facebookCallbackManager
import com.evvalor.skipsdk_ui.helpers.gso
import com.evvalor.skipsdk_ui.helpers.mGoogleSignInClient
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.retrieveGoogleToken
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipsdk_ui.sdk.SDKCollectInfoExplanationFragmentDirections
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.LoginViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.settings.SettingsViewModel
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch

/**
 * The login screen: email and password, Google or Facebook, each through LoginViewModel. Signing in here accepts the terms,
 * as the first screen's Login does, so SkipSDKActivity goes on by launch type.
 */
class OnboardingStartupFragmentSkip : BindingFragment(FragmentOnboardingStartupFragmentBinding::inflate) {
    /**
     * Scoped to this fragment, so a login in progress survives a configuration change but not the
     * fragment being removed.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. A result other than RESULT_OK, such as a cancelled picker, is
     * ignored.
     */
    private val startForGoogleResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // getResult rethrows a failed sign-in task as ApiException.
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            // Launched in the fragment's lifecycleScope rather than the view's, so the work is
            // cancelled only when the fragment is destroyed.
            lifecycleScope.launch { loginViewModel.loginWithGoogle(retrieveGoogleToken(account.account?.name.toString())) }
        }
    }

    private val facebookLoginCallback = object : FacebookCallback<LoginResult> {
        override fun onCancel() {}
        override fun onError(error: FacebookException) = Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        override fun onSuccess(result: LoginResult) = loginViewModel.loginWithFacebook(result.accessToken.token)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentOnboardingStartupFragmentBinding.bind(view)
        // One collector covers the password, Google and Facebook paths because all three report
        // into loginViewModel.login.
        collectResult(loginViewModel.login, binding.loader) { settingsViewModel.termsAndConditionsAccepted() }
        binding.loginButton.setOnClickListener {
            loginViewModel.loginWithPassword(binding.emailTextField.text.toString(), binding.passwordTextField.text.toString())
        }
        binding.googleButton.setOnClickListener {
            // Signing out first clears the previously chosen Google account, so the account picker
            // opens again instead of signing straight back in. The client is kept in the shared
            // mGoogleSignInClient.
            mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso).apply { signOut() }
            startForGoogleResult.launch(mGoogleSignInClient?.signInIntent)
        }
        binding.facebookButton.setOnClickListener {
            // The callback is registered again on each tap against the shared
            // facebookCallbackManager. Logging out before logging in makes Facebook ask again
            // instead of reusing its current session.
            LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookLoginCallback)
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
        binding.dontHaveAnAccountSignUpHere.setOnClickListener { findNavController().navigate(R.id.createAccountStartFragment) }
        binding.helpText.setOnClickListener { navigateSafe(SDKCollectInfoExplanationFragmentDirections.actionGlobalOnboardinghelpfragment()) }
    }

    /** LoginManager was given this fragment, so Facebook's result arrives here for facebookCallbackManager. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** Kept through a configuration change, so a Facebook result that arrives after it still finds the callback. */
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
        super.onDestroy()
    }
}
