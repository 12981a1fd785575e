/*
 * Robolectric tests that launch the SDK through the host's entry point with a host user's details
 * and drive onboarding by typing and tapping. They cover sign-up with a texted code, password
 * sign-in after a network failure and a wrong password, a host phone carried past the name step,
 * and Google then Facebook sign-in from the help screen. The controller is lateinit and is set
 * only by launch, so each test calls launch before anything reads activity, and close depends on
 * that too. The TestServer rule's state holds the pending codes, the accounts and the accepted
 * social tokens, which tests read or seed to steer and check the outcome.
 */
package com.evvalor.skipsdk_ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.dialogWith
import com.evvalor.skipshopper.SkipSDK.hostLaunch
import com.evvalor.skipshopper.SkipSDK.reaches
import com.evvalor.skipshopper.SkipSDK.shownError
import com.evvalor.skipshopper.SkipSDK.waitFor
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sign-up and sign-in from the host's launch by typing and tapping only (the retailer launch then shows the stores map); social sign-in results handed back. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    @get:Rule val server = TestServer()
    private lateinit var controller: ActivityController<SkipSDKActivity>
    /**
     * This getter reads the controller on each use, so it always gives the activity of the latest
     * launch.
     */
    private val activity get() = controller.get()

    @After
    fun close() { controller.pause().stop().destroy() }

    /**
     * Only the host user's names, phone and email vary between tests. Empty strings stand for
     * details the host lacks, and they decide which onboarding screen comes first.
     */
    private fun launch(firstName: String, lastName: String, phoneNumber: String, email: String) {
        controller = hostLaunch {
            // The other arguments are fixed; "Skip the line" is the header the password test
            // checks.
            launchSkipSdk(firstName, lastName, phoneNumber, email, null, 14, null, "Perks", "Skip the line", "Scan as you shop.", "Your card is linked.", null)
        }
    }

    private fun tap(id: Int) {
        val view = activity.findViewById<View>(id)
        // The wait lets a button that the screen enables only after its checks pass be tapped as a
        // shopper would tap it. A view that never becomes enabled fails the wait with the
        // resource's name.
        waitFor("${activity.resources.getResourceEntryName(id)} enabled") { view.isEnabled }
        view.performClick()
    }
    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Idling the main looper for 400 ms after typing lets the screen's delayed checks run,
        // such as the 300 ms pause before the phone number is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** The error alert is up with the server's status; the shopper taps its button away. */
    private fun dismissErrorAlert(status: Int, screen: Int) {
        // The status is read from the alert first, then the button is tapped; the test expects to
        // stay on the given screen so the shopper can retry.
        assertEquals(status, activity.shownError().statusCode)
        dialogWith(R.id.errorButton).findViewById<View>(R.id.errorButton).performClick()
        activity.reaches(screen)
    }

    @Test
    fun newShopperSignsUpWithTheTextedCode() {
        // With no phone from the host, sign-up starts by asking for one.
        launch("Nia", "New", "", "nia@example.com")
        tap(R.id.continueButton)
        activity.reaches(R.id.newAccountPhoneVerificationFragment)
        type(R.id.phoneTextField, "+15550100001")
        tap(R.id.nextButton)
        activity.reaches(R.id.newAccountVerifyCodeFragment)
        // single() fails unless exactly one code is pending. The non-null assertion fails if the
        // server holds no code.
        val code = server.state.login.pending.values.single().code!!
        // This picks a wrong code that can never equal the real one: "654321" if the real code is
        // "123456", otherwise "123456".
        type(R.id.codeTextField, if (code == "123456") "654321" else "123456")
        tap(R.id.nextButton)
        // The wrong code is refused with 400, and the shopper stays on the code screen.
        dismissErrorAlert(400, R.id.newAccountVerifyCodeFragment)
        type(R.id.codeTextField, code)
        tap(R.id.nextButton)
        activity.reaches(R.id.storesMapFragmentSkip)
        // The phone typed during sign-up is the one stored for the shopper.
        assertEquals("+15550100001", SkipSDK.storedShopper?.phoneNumber)
    }

    @Test
    fun hostUserWithNothingMissingGoesStraightToThePhoneVerification() {
        // With all host details present, the shopper only gets an explanation before the code is
        // sent.
        launch("Nia", "New", "+15550100001", "nia@example.com")
        tap(R.id.continueButton)
        activity.reaches(R.id.sdkVerifyPhoneExplanationFragment)
        tap(R.id.nextButton)
        activity.reaches(R.id.newAccountVerifyCodeFragment)
        assertNotNull(server.state.login.pending.values.single().code)
    }

    @Test
    fun existingShopperSignsInWithAPassword() {
        val account = server.state.accounts.first()
        // An email the server already knows leads to the password screen rather than sign-up.
        launch("Sam", "Shopper", "+15550100000", account.shopper.email)
        assertEquals("Skip the line", activity.findViewById<TextView>(R.id.headerTitle).text.toString())
        tap(R.id.continueButton)
        activity.reaches(R.id.sdkLoginWithPasswordFragment)
        // With the server stopped, the submit gets no response, which the alert reports as status
        // 0.
        server.server.stop()
        type(R.id.passwordTextField, account.password)
        tap(R.id.submitButton)
        dismissErrorAlert(0, R.id.sdkLoginWithPasswordFragment)
        // The restarted server's address is stored as the endpoint, because start returns the
        // address the SDK must use from now on.
        SkipSDKSettings.SKIP_BASE_ENDPOINT = server.server.start()
        type(R.id.passwordTextField, "not the password")
        tap(R.id.submitButton)
        // A wrong password is answered with 401, and the shopper stays on the password screen.
        dismissErrorAlert(401, R.id.sdkLoginWithPasswordFragment)
        type(R.id.passwordTextField, account.password)
        tap(R.id.submitButton)
        activity.reaches(R.id.storesMapFragmentSkip)
        assertEquals(account.shopper.email, SkipSDK.storedShopper?.email)
    }

    @Test
    fun hostPhoneIsSentOnAfterTheNameStep() {
        // An empty last name sends the shopper to the name step before the phone step.
        launch("Pat", "", "+15550100002", "pat@example.com")
        tap(R.id.continueButton)
        activity.reaches(R.id.newAccountDetailsStep2Fragment)
        type(R.id.lastNameTextField, "Phone")
        tap(R.id.nextButton)
        activity.reaches(R.id.newAccountPhoneVerificationFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the number's check runs after a 300 ms pause
        tap(R.id.nextButton)
        activity.reaches(R.id.newAccountVerifyCodeFragment)
        // The pending request carries the host's phone, so the shopper never retyped it.
        assertEquals("+15550100002", server.state.login.pending.values.single().request.phoneNumber)
    }

    /** From the first screen's header: help, then one of its buttons. */
    private fun helpTo(button: Int, screen: Int) {
        tap(R.id.helpText)
        activity.reaches(R.id.onboardingHelpFragment)
        tap(button)
        activity.reaches(screen)
    }

    /** Google's sign-in starts; Facebook's, started next, hands back the token "facebook-proof". */
    private fun googleThenFacebook() {
        tap(R.id.googleButton)
        // Only the start of Google's sign-in is checked; no result is returned, so the flow moves
        // on to Facebook.
        assertEquals(SignInHubActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        tap(R.id.facebookButton)
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        // The request is taken from the started intent, so that the result below answers that very
        // request.
        val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token carries the app's id and the request's permissions; its other fields are left
        // null.
        val token = AccessToken("facebook-proof", FacebookSdk.getApplicationId(), "1", request.permissions, null, null, null, null, null, null)
        // The login result is handed back as RESULT_OK, as if Facebook's login activity had
        // returned it.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
    }

    /** Facebook's profile can't be had here (no network, a made-up token), so sign-up stays on its start. */
    @Test
    fun helpLeadsToSignUpWhereFacebooksResultWithNoProfileStaysOnItsStart() {
        launch("Fay", "Book", "", "")
        // The help screen's sign-up button leads to the start of account creation.
        helpTo(R.id.newAccountSignupButton, R.id.createAccountStartFragment)
        val executor = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor(Runnable::run) // the profile's request ends before the result's handling does
        // The old executor is restored in finally, so later tests keep Facebook's default executor
        // even if this step fails.
        try { googleThenFacebook() } finally { FacebookSdk.setExecutor(executor) }
        // The main looper is drained so that any navigation the result triggers has run before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.createAccountStartFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun helpLeadsToLoginWhereFacebookSignsTheShopperInAndTheLaunchGoesOn() {
        val account = server.state.accounts.first()
        // Seeding the server with the token mapped to an existing email makes it accept
        // "facebook-proof" as that shopper's sign-in.
        server.state.login.socialTokens["facebook-proof"] = account.shopper.email
        launch("Fay", "Book", "", "")
        // The help screen's login button leads back to the startup screen, where the social
        // buttons are.
        helpTo(R.id.existingAccountLoginButton, R.id.onboardingStartupFragmentSkip)
        googleThenFacebook()
        activity.reaches(R.id.storesMapFragmentSkip)
        assertEquals(account.shopper.email, SkipSDK.storedShopper?.email)
    }
}
