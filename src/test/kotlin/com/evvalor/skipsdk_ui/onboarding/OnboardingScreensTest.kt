package com.evvalor.skipsdk_ui.onboarding

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.onboarding.OnboardingViewModelSkip
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import model.SkipSDKLaunchType
import model.SkipSDKUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    @get:Rule val server = TestServer()
    private val user = SkipSDKUser("nia@example.com", "Nia", "New", "+15550100001")
    private lateinit var activity: SkipSDKActivity

    @Before
    fun start() {
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.allSkip, user)
        activity = Robolectric.buildActivity(SkipSDKActivity::class.java).setup().get()
    }

    private fun open(destination: Int) {
        activity.navController.navigate(destination)
        idle()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <T : android.view.View> view(id: Int): T = activity.findViewById(id)
    private val here get() = activity.navController.currentDestination?.id

    @Test
    fun passwordButtonLeadsToTheNextSignupStep() {
        open(R.id.createAccountStartFragment)
        shadowOf(view<Button>(R.id.passwordButton)).checkedPerformClick()
        idle()
        assertEquals(R.id.newAccountDetailsStep1FragmentSkip, here)
    }

    @Test
    fun nameStepRefusesAnEmptyNameAndMovesOnWithTwo() {
        open(R.id.newAccountDetailsStep2Fragment)
        view<EditText>(R.id.firstNameTextField).setText("")
        idle(400)
        assertNotNull(view<TextInputLayout>(R.id.firstNameInput).error)
        assertFalse(view<Button>(R.id.nextButton).isEnabled)
        view<EditText>(R.id.firstNameTextField).setText("Nia")
        idle(400)
        shadowOf(view<Button>(R.id.nextButton)).checkedPerformClick()
        idle()
        assertEquals(R.id.newAccountPhoneVerificationFragment, here)
        assertEquals(false, activity.navController.currentBackStackEntry?.arguments?.getBoolean("autoSubmitted", true))
    }

    @Test
    fun phoneExplanationRequestsACodeAndMovesToTheCodeScreen() {
        open(R.id.sdkVerifyPhoneExplanationFragment)
        val vm = ViewModelProvider(activity.navController.getBackStackEntry(R.id.onboarding_graph))[OnboardingViewModelSkip::class.java]
        val pending = vm.pendingShopperCreate.awaitAfter { vm.createPendingShopper(user) }.data!!.pendingShopper.id
        assertEquals(ResourceStatus.SUCCESS, vm.phoneNumberCodeRequest.awaitAfter { view<Button>(R.id.nextButton).performClick() }.status)
        idle()
        assertNotNull(server.state.login.pending[pending]?.code)
        assertEquals(R.id.newAccountVerifyCodeFragment, here)
    }
}
