/*
 * Shows the first account-creation screen, where the user picks sign-up by password, Google or
 * Facebook, or follows links to help, the privacy policy, the terms of service or log-in. Each
 * sign-up path records the chosen method in the nav-graph-scoped view model, plus the token, name
 * and email for social sign-ins, and then opens the first new-account-details step. onViewCreated
 * binds the views and wires each control, and onStart clears the onboarding data each time the
 * screen starts. Google results arrive through the activity-result launcher or through
 * onActivityResult. Both fetch a token in a coroutine and return to the UI thread before touching
 * the view model, while Facebook profile fields come from an asynchronous Graph "me" request.
 */
package com.evvalor.skipsdk_ui.onboarding.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.helpers.CustomTypefaceSpan
import com.evvalor.skipsdk_ui.helpers.SkipFont
import com.evvalor.skipsdk_ui.helpers.facebookCallbackManager
import com.evvalor.skipsdk_ui.helpers.gso
import com.evvalor.skipsdk_ui.helpers.mGoogleSignInClient
import com.evvalor.skipsdk_ui.helpers.GOOGLE_AUTH_RESPONSE_CODE
import com.evvalor.skipsdk_ui.helpers.retrieveGoogleToken
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipshopper.SkipSDK.network.SkipNetwork
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import model.SkipSignInMethod

import org.json.JSONObject

class CreateAccountStartFragment : Fragment() {

    /**
     * Scoped to onboarding_graph, so every destination in that graph shares this instance and
     * later steps read the values set here.
     */
    private val onboardingViewModelSkip : OnboardingViewModelSkip by navGraphViewModels(R.id.onboarding_graph)

    /**
     * These view references are filled in onViewCreated, and each initializer uses safe calls, so
     * a missing id leaves that control unwired instead of crashing.
     */
    private var helpText: TextView? = null
    private var agreeToPPAndTOSText: TextView? = null
    private var alreadyHaveAnAccountText: TextView? = null
    private var passwordButton: Button? = null
    private var facebookButton: Button? = null
    private var googleButton: Button? = null
    private var appleButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_account_start_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the client from the shared gso options and stores it in a shared helper variable,
        // which the Google click handler reads later; it must be set before that button is tapped.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        helpText = view.findViewById(R.id.helpText)
        agreeToPPAndTOSText = view.findViewById(R.id.agreeToPPAndTOSText)
        alreadyHaveAnAccountText = view.findViewById(R.id.alreadyHaveAnAccountText)
        passwordButton = view.findViewById(R.id.passwordButton)
        facebookButton = view.findViewById(R.id.facebookButton)
        googleButton = view.findViewById(R.id.googleButton)
        appleButton = view.findViewById(R.id.appleButton)

        initializeHelpText()
        initializeTOSText()
        initializeLoginText()
        initializePasswordButton()
        initializeGoogleButton()
        initializeFacebookButton()
    }

    /**
     * LoginManager delivers results here through facebookCallbackManager. Cancel and error only
     * show a toast and keep the user on this screen, and only success goes on to the Graph
     * request.
     */
    private val facebookSignupCallback = object : FacebookCallback<LoginResult> {
        override fun onCancel() {
            Toast.makeText(context, getString(R.string.skip_mco_facebook_sign_up_cancelled), Toast.LENGTH_SHORT).show()
        }

        override fun onError(error: FacebookException) {
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }

        override fun onSuccess(result: LoginResult) {
            getFacebookAccountDetails(result.accessToken)
        }
    }

    /**
     * Asks the Graph API for the signed-in user's profile using the login token. When the response
     * has no parsed body, the lambda does nothing and the user stays on this screen.
     */
    private fun getFacebookAccountDetails(token: AccessToken) {
        val request = GraphRequest.newMeRequest(
            token
        ) { jsonObject, _ ->
            jsonObject?.let {
                // The view model is filled before navigating, so the details step opens with name
                // and email already set.
                this.startSignUpWithFacebook(token.token, it)
                // Runs once the Graph response arrives with a parsed body.
                this.navigateSafe( CreateAccountStartFragmentDirections.showNewAccountDetailsStep1FragmentSkip())
            }
        }
        val parameters = Bundle()
        // Requests only the three fields that startSignUpWithFacebook reads.
        parameters.putString("fields", "first_name, last_name, email")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun initializeGoogleButton() {

        googleButton?.setOnClickListener {
            // Signing out first clears the cached Google account, so the picker shows again
            // instead of reusing the last account.
            mGoogleSignInClient?.signOut()
            startForGoogleResult.launch(mGoogleSignInClient?.signInIntent)
        }
    }

    private fun initializeFacebookButton() {

        facebookButton?.setOnClickListener {
            // Registers the callback, then logs out of any existing Facebook session so the login
            // dialog always runs. The email and public_profile permissions cover the fields
            // requested in getFacebookAccountDetails.
            LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookSignupCallback)
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
    }

    private fun initializePasswordButton() {

        passwordButton?.setOnClickListener {
            // Only the method is recorded here; name and email for this path are collected on
            // later steps.
            onboardingViewModelSkip.setSignupType(SkipSignInMethod.password)
            navigateSafe(CreateAccountStartFragmentDirections.showNewAccountDetailsStep1FragmentSkip())
        }
    }

    private fun initializeHelpText() {

        helpText?.setOnClickListener {
            this.navigateSafe(R.id.action_global_onboardinghelpfragment)
        }
    }

    private fun initializeTOSText() {
        // LinkMovementMethod is what routes touches to the ClickableSpan onClick handlers; without
        // it the links would not respond.
        agreeToPPAndTOSText?.setLinksClickable(true)
        agreeToPPAndTOSText?.setClickable(true)
        agreeToPPAndTOSText?.setMovementMethod(LinkMovementMethod.getInstance())
        // setText replaces any earlier content before appending, giving "<intro> <privacy policy>
        // <ampersand> <terms of service>" with single spaces between parts.
        agreeToPPAndTOSText?.setText(getString(R.string.skip_mco_by_continuing_you_agree_to_our))
        agreeToPPAndTOSText?.append(" ");
        agreeToPPAndTOSText?.append(getPrivacyPolicySpan());
        agreeToPPAndTOSText?.append(" ");
        agreeToPPAndTOSText?.append(getString(R.string.skip_mco_ampersand));
        agreeToPPAndTOSText?.append(" ");
        agreeToPPAndTOSText?.append(getTermsOfServiceSpan());
    }

    /**
     * Both spans cover the whole string, from 0 to its length. If the fragment has no context, the
     * string comes back plain, with no link and no semibold font.
     */
    private fun getPrivacyPolicySpan(): Spannable {
        val spannable: Spannable = SpannableString(getString(R.string.skip_mco_privacy_policy))
        context?.let {
            spannable.setSpan(PrivacyPolicyClickableSpan(it,this), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(CustomTypefaceSpan(typeface = SkipFont.semibold(it)), 0,spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Mirrors getPrivacyPolicySpan, but attaches TermsOfServiceClickableSpan.
     */
    private fun getTermsOfServiceSpan(): Spannable {
        val spannable: Spannable = SpannableString(getString(R.string.skip_mco_terms_of_service))
        context?.let {
            spannable.setSpan(TermsOfServiceClickableSpan(it,this), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(CustomTypefaceSpan(typeface = SkipFont.semibold(it)), 0,spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun initializeLoginText() {
        alreadyHaveAnAccountText?.setLinksClickable(true)
        alreadyHaveAnAccountText?.setClickable(true)
        alreadyHaveAnAccountText?.setMovementMethod(LinkMovementMethod.getInstance())
        // Without a context, the view keeps its layout text and no log-in link is appended.
        context?.let {
            val alreadyHaveAnAccountSpan: Spannable = SpannableString(getString(R.string.skip_mco_already_have_an_account))
            alreadyHaveAnAccountSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.skip_mco_color_on_primary_light)),
                0,
                alreadyHaveAnAccountSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            alreadyHaveAnAccountText?.text = alreadyHaveAnAccountSpan
            val logInSpan: Spannable = SpannableString(getString(R.string.skip_mco_log_in))
            // updateDrawState is overridden without calling super, so the default link color and
            // underline are not applied. The blue comes from the ForegroundColorSpan added next.
            logInSpan.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    navigateSafe(
                        CreateAccountStartFragmentDirections.actionCreateaccountstartfragmentToOnboardingstartupfragmentskip()
                    )

                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, logInSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            logInSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.skip_mco_clickable_blue)),
                0,
                logInSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            alreadyHaveAnAccountText?.append(" ")
            alreadyHaveAnAccountText?.append(logInSpan)
        }
    }

    /**
     * facebookCallbackManager receives every result so it can dispatch Facebook logins to the
     * registered callback. Google results are handled here only when the request code equals
     * GOOGLE_AUTH_RESPONSE_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_AUTH_RESPONSE_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    /**
     * This is a property initializer, so it registers during fragment construction, as
     * registerForActivityResult requires. Only RESULT_OK continues, so a cancelled picker leaves
     * the screen unchanged.
     */
    val startForGoogleResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                val account = task.getResult(ApiException::class.java)
                // GlobalScope is not tied to the fragment's lifecycle, so the token fetch keeps
                // running if the user leaves this screen.
                GlobalScope.launch {
                    val token = retrieveGoogleToken(account.account?.name.toString())
                    // The view model and navigation are updated on the main thread.
                    // Nothing runs if the fragment has detached while the token was being fetched.
                    activity?.runOnUiThread {
                        this@CreateAccountStartFragment.startSignUpWithGoogle(account, token)
                        navigateSafe(
                            CreateAccountStartFragmentDirections.showNewAccountDetailsStep1FragmentSkip()
                        )
                    }
                }
            }
        }

    /**
     * Does the same work as the launcher callback for results that arrive through
     * onActivityResult, and catches the ApiException that getResult throws for a failed sign-in.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            GlobalScope.launch {
                val token = retrieveGoogleToken(account.account?.name.toString())

                activity?.runOnUiThread {
                    this@CreateAccountStartFragment.startSignUpWithGoogle(account, token)
                    navigateSafe(CreateAccountStartFragmentDirections.showNewAccountDetailsStep1FragmentSkip())
                }
            }
        } catch (e: ApiException) {
            print("")
        }
    }

    /**
     * Values are set in order: type, token, name, then email. JSONObject.getString throws when a
     * key is missing, so for example a response without "email" leaves the email unchanged while
     * type, token and name are already stored.
     */
    private fun startSignUpWithFacebook(accessToken: String, facebookObject: JSONObject) {
        try {
            onboardingViewModelSkip.setSignupType(SkipSignInMethod.facebook)
            onboardingViewModelSkip.setToken(accessToken)
            val firstName = facebookObject.getString("first_name")
            val lastName = facebookObject.getString("last_name")
            onboardingViewModelSkip.setName(firstName, lastName);
            val email = facebookObject.getString("email")
            onboardingViewModelSkip.email = email
        } catch (ex: Exception) {}
    }

    /**
     * Google profile fields may be null, and missing ones are stored as empty strings so the view
     * model never receives null names or email.
     */
    private fun startSignUpWithGoogle(account: GoogleSignInAccount, token: String) {
        onboardingViewModelSkip.setSignupType(SkipSignInMethod.google)
        onboardingViewModelSkip.setToken(token)
        onboardingViewModelSkip.email = account.email ?: ""
        onboardingViewModelSkip.setName(account.givenName ?: "", account.familyName ?: "")

    }

    /** Kept through a configuration change, so a Facebook result that arrives after it still finds the callback. */
    override fun onDestroy() {
        // Outside a configuration change, the callback is unregistered when the fragment is
        // destroyed for good.
        if (activity?.isChangingConfigurations != true) LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen from a later step clears whatever
        // that step had collected.
        onboardingViewModelSkip.resetOnboardingData()
    }
}

/**
 * Keeps the fragment so a tap can navigate to the web view, and keeps the context to resolve the
 * link color when drawing.
 */
private class PrivacyPolicyClickableSpan(val context: Context, val fragment: CreateAccountStartFragment): ClickableSpan() {
    override fun onClick(view: View) {
        fragment.navigateSafe(CreateAccountStartFragmentDirections.actionGlobalWebviewfragmentskip(SkipNetwork.baseURL))
    }

    /**
     * Overrides the default drawing, giving an underline and a fixed blue instead of the text
     * view's link color.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(context, R.color.skip_mco_clickable_blue)
    }
}

/**
 * Works like PrivacyPolicyClickableSpan, but is attached to the terms-of-service text.
 */
private class TermsOfServiceClickableSpan(val context: Context, val fragment: CreateAccountStartFragment): ClickableSpan() {
    override fun onClick(view: View) {
        fragment.navigateSafe(CreateAccountStartFragmentDirections.actionGlobalWebviewfragmentskip(SkipNetwork.baseURL))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(context, R.color.skip_mco_clickable_blue)
    }
}
