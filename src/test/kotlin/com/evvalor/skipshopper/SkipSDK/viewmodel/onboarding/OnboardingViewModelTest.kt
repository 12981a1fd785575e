/*
 * Walks OnboardingViewModelSkip through whole signups against TestServer, and checks that each
 * field's error flow flags a bad value and clears on a good one. awaitAfter runs an action and
 * then waits on the named flow, so each step's result is read before the next step starts. A
 * signup runs in this order: create a pending shopper, request a code, verify the code, finish.
 * The code is taken from the server's pending-login table under the pending shopper's id. After
 * each signup, logoutOfSkip and a fresh LoginViewModel confirm that the new account signs in again
 * by the same method.
 */
package com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding

import android.os.Looper
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.getEmail
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.SkipSDKLaunchType
import model.SkipSDKUser
import model.SkipSignInMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @get:Rule val server = TestServer()
    /**
     * The same user goes into the launch config and into every signup, so the email and phone that
     * are checked later match.
     */
    private val user = SkipSDKUser("nia@example.com", "Nia", "New", "+15550100001")

    @Before
    fun config() {
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.allSkip, user)
    }

    /**
     * Returns the pending shopper's id, which the callers use to look up the code the server made
     * for it.
     */
    private fun startSignup(vm: OnboardingViewModelSkip): Int {
        val pending = vm.pendingShopperCreate.awaitAfter { vm.createPendingShopper(user) }.data!!.pendingShopper.id
        assertEquals(ResourceStatus.SUCCESS, vm.phoneNumberCodeRequest.awaitAfter { vm.requestVerificationCode() }.status)
        return pending
    }

    @Test
    fun passwordSignupEndsSignedInAndLoginTakesItsPassword() {
        val vm = OnboardingViewModelSkip()
        // The password set here, before signup starts, is the one the later login must accept.
        vm.passwordFieldTextChanged("a long password")
        val code = server.state.login.pending[startSignup(vm)]!!.code!!
        assertEquals(ResourceStatus.SUCCESS, vm.phoneNumberVerificationRequest.awaitAfter { vm.verifyCode(code) }.status)
        assertEquals(user.email, vm.pendingShopperFinish.awaitAfter { vm.finishSDKShopperSignup() }.data!!.shopper.email)
        // A finished signup leaves the shopper stored locally and the authentication recorded
        // under the user's email.
        assertEquals("Nia", SkipSDK.storedShopper?.firstName)
        assertEquals(user.email, SkipSDK.database.getSkipAuthentication()?.getEmail())
        // synchronousRequest gives back a value that carries a referral code.
        assertNotNull(vm.synchronousRequest()?.referralCode)
        SkipSDK.logoutOfSkip()
        val login = LoginViewModel()
        // The email is padded with spaces, so this succeeds only if the login trims it.
        assertEquals(ResourceStatus.SUCCESS, login.login.awaitAfter { login.loginWithPassword(" ${user.email} ", "a long password") }.status)
        assertEquals(user.email, runBlocking { SkipSDK.shopper.first() }?.email)
    }

    @Test
    fun googleSignupSignsInAgainWithItsToken() {
        val vm = OnboardingViewModelSkip()
        // Before signup, neither the email nor the phone number is known to the server.
        assertEquals(false, vm.userExists.awaitAfter { vm.checkIfUserExists(user.email, user.phoneNumber) }.data?.exists)
        vm.setSignupType(SkipSignInMethod.google)
        // With the google signup type, the token takes the place of a password. The finished
        // shopper then lists google as its only sign-in method.
        vm.setToken("google-proof")
        val code = server.state.login.pending[startSignup(vm)]!!.code!!
        vm.phoneNumberVerificationRequest.awaitAfter { vm.verifyCode(code) }
        assertEquals(listOf(SkipSignInMethod.google), vm.pendingShopperFinish.awaitAfter { vm.finishSDKShopperSignup() }.data?.shopper?.signinMethods)
        // An empty email still finds the shopper, by phone number alone.
        assertEquals(true, vm.userExists.awaitAfter { vm.checkIfUserExists("", user.phoneNumber) }.data?.exists)
        SkipSDK.logoutOfSkip()
        val login = LoginViewModel()
        assertEquals(user.email, login.login.awaitAfter { login.loginWithGoogle("google-proof") }.data?.shopper?.email)
        // A Google login is also recorded locally as a google sign-in.
        assertEquals(SkipSignInMethod.google, SkipSDK.database.getSkipAuthentication()?.signInMethod)
    }

    @Test
    fun fieldRulesRefuseBadValues() {
        val vm = OnboardingViewModelSkip()
        // Each change is followed by 400 ms of main-looper time so that delayed checks can run.
        // error.first() then reads the current message, which must be non-null for the bad value
        // and null for the good one.
        fun check(error: Flow<String?>, change: (String) -> Unit, bad: String, good: String) {
            change(bad); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            assertNotNull(bad, runBlocking { error.first() })
            change(good); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            assertNull(good, runBlocking { error.first() })
        }
        check(vm.emailFieldError, vm::emailFieldTextChanged, "nia@", "nia@example.com")
        check(vm.emailFieldError, vm::emailFieldTextChanged, "nia@", "nia@example.com ") // the space autocomplete adds
        // The confirmation compares emails without regard to case, and it also ignores a trailing
        // space.
        check(vm.emailVerifyFieldError, vm::emailVerifyFieldTextChanged, "nia@example.org", "NIA@example.com")
        check(vm.emailVerifyFieldError, vm::emailVerifyFieldTextChanged, "nia@example.org", "NIA@example.com ")
        // "short" is refused and the 12-character "long enough!" is accepted.
        check(vm.passwordFieldError, vm::passwordFieldTextChanged, "short", "long enough!")
        check(vm.passwordVerifyFieldError, vm::passwordVerifyTextChanged, "long enough?", "long enough!")
        // The password confirmation is case-sensitive.
        check(vm.passwordVerifyFieldError, vm::passwordVerifyTextChanged, "LONG ENOUGH!", "long enough!")
        // Here the password itself changes. Against the confirmation "long enough!" already
        // entered, "long enough?" makes the confirmation fail, and "long enough!" makes it match
        // again.
        check(vm.passwordVerifyFieldError, vm::passwordFieldTextChanged, "long enough?", "long enough!") // a changed password is confirmed again
        // A number written with the 00 international prefix is refused; the plus form is accepted.
        check(vm.phoneFieldError, vm::phoneNumberTextChanged, "0044123", "+445550100")
        check(vm.firstNameFieldError, vm::firstNameTextChanged, "", "Nia")
        check(vm.lastNameFieldError, vm::lastNameTextChanged, "", "New")
        // All three submit flows turn true once every field holds a good value.
        assertEquals(true, runBlocking { vm.emailPasswordSubmitEnabled.first() && vm.nameSubmitEnabled.first() && vm.phoneSubmitEnabled.first() })
    }
}
