/*
 * Robolectric tests of the payments screen in the SDK activity, run against a TestServer rule that
 * holds the server's accounts and cards. Before each test, the shopper is signed in under a
 * retailer launch for retailer 14, with a server-side balance of 12.5. The activity and its
 * activity-scoped PaymentMethodViewModel are built lazily on first use, so a test can change
 * SkipSDKSettings.config before touching either. Tests add cards through the view model or by
 * typing into the details form. They then check the list rows, the add sheet and the SDK database.
 */
package com.evvalor.skipsdk_ui.menu.payments

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipsdk_ui.databinding.FragmentPaymentMethodDetailsBinding
import com.evvalor.skipsdk_ui.databinding.ObjectPaymentMethodRowBinding
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.continueTo
import com.evvalor.skipshopper.SkipSDK.dialogList
import com.evvalor.skipshopper.SkipSDK.reaches
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.open
import com.evvalor.skipshopper.SkipSDK.recorded
import com.evvalor.skipshopper.SkipSDK.rows
import com.evvalor.skipshopper.SkipSDK.shownError
import com.evvalor.skipshopper.SkipSDK.top
import com.evvalor.skipshopper.SkipSDK.waitFor
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import model.SkipSDKPaymentType
import model.SkipSDKLaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentsFragmentTest {
    @get:Rule
    val server = TestServer()
    /**
     * The activity is built and set up only on first access. In the first test, config is
     * overridden at the top and addCard then reaches viewModel, which reaches activity and then
     * this controller, so the launch already sees the Google Pay method.
     */
    private val controller by lazy { Robolectric.buildActivity(SkipSDKActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    /**
     * The view model is scoped to the activity, so it lives as long as the activity and every
     * later access in the test gets the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(activity)[PaymentMethodViewModel::class.java] }

    @After
    fun closeActivity() {
        // The lifecycle is taken down to destroy so that no activity outlives its test.
        controller.pause().stop().destroy()
    }

    @Before
    fun signIn() {
        // This is the default launch; a test that needs other retailers reassigns config before
        // the lazy activity is first built.
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.retailer(listOf(14)))
        server.signIn()
        val account = server.state.accounts.removeAt(0)
        // The account is replaced with a copy rather than changed in place. Putting the copy back
        // at index 0 keeps it as the first account, and its 12.5 balance is what the first test
        // expects to see as "$12.50".
        server.state.accounts.add(0, account.copy(shopper = account.shopper.copy(skipBalance = 12.5)))
        SkipSDK.database.createShopper(account.shopper)
    }

    /**
     * Adds a card with a fixed expiry "1230", CVV "123" and ZIP "10001". Asserting SUCCESS on the
     * awaited add status makes a failed add stop the test here, not later at a row count.
     */
    private fun addCard(number: String, nickname: String) =
        assertEquals(ResourceStatus.SUCCESS, viewModel.paymentMethodAdd.awaitAfter {
            viewModel.addPaymentMethod(number, "1230", "123", "10001", nickname)
        }.status)

    /** Past the terms to the stores map, then the drawer menu's payments entry. */
    private fun openPayments(): PaymentsFragment {
        // The terms are passed first, because the drawer entry is reached from the stores map.
        activity.continueTo(R.id.storesMapFragmentSkip)
        activity.open(R.id.paymentMethodsTitleText, R.id.paymentsFragmentSkip)
        return shownPayments()
    }

    private fun shownPayments() = activity.top() as PaymentsFragment

    /**
     * Reads the payment list through the row binding; count is the number of rows the caller
     * expects to be there.
     */
    private fun PaymentsFragment.rows(count: Int) = requireView().findViewById<RecyclerView>(R.id.paymentMethodsListRV).rows(count, ObjectPaymentMethodRowBinding::bind)

    /** The add-card sheet's rows: the store cards that can be added, then the add row. */
    private fun addOptions(count: Int): List<ObjectPaymentMethodRowBinding> {
        // Tapping the add layout opens a dialog, and the rows are read from the list inside that
        // dialog rather than from the fragment.
        shownPayments().requireView().findViewById<View>(R.id.addCardLayout).performClick()
        return dialogList(R.id.paymentMethodsRV).rows(count, ObjectPaymentMethodRowBinding::bind)
    }

    @Test
    fun anAddedCardIsListedWithTheHostsMethodTheStoreCardAndTheBalance() {
        // This copies the default config with a host payment method described as "Google Pay",
        // which becomes the first row.
        SkipSDKSettings.config = SkipSDKSettings.config.copy(paymentMethod = SkipSDKPaymentMethod(SkipSDKPaymentType.googlepay, description = "Google Pay"))
        addCard("4111 1111 1111 1111", "Work")
        val payments = openPayments()
        val rows = payments.rows(4)
        // The four rows, in order, are the host's method, the added card by nickname, retailer
        // 14's store card, and the add row.
        assertEquals(listOf("Google Pay", "Work", "Corner Card", "Add a card"), rows.map { it.cardDescription.text.toString() })
        // The number was typed with spaces; the row still shows only its last four digits.
        assertEquals("1111", rows[1].lastFour.text.toString())
        assertEquals("$12.50", payments.requireView().findViewById<TextView>(R.id.skipBalanceText).text.toString())
    }

    /**
     * Binds the form from the submit button's parent, so it relies on that button being a direct
     * child of the form's root. Each call rebinds, so after a navigation it reads whichever
     * details screen is now shown.
     */
    private fun form() = FragmentPaymentMethodDetailsBinding.bind(activity.findViewById<View>(R.id.submitButton).parent as View)

    @Test
    fun aCardIsAddedAfterALuhnRefusalThenEditedAndDeletedThroughThePaymentScreens() {
        openPayments()
        // Index 1 is the add row, because the single store card comes first.
        addOptions(2)[1].root.performClick()
        activity.reaches(R.id.paymentMethodDetailsFragment)
        form().apply {
            cardNicknameField.setText("Work")
            // The first number differs from the accepted one only in its last digit. The server
            // refuses it with 400, as the test's name says, for failing the Luhn check.
            cardNumberField.setText("4111111111111112")
            expirationField.setText("1230")
            cvvField.setText("123")
            zipField.setText("10001")
            submitButton.performClick()
        }
        assertEquals(400, activity.shownError().statusCode)
        // The refusal must leave nothing stored locally.
        assertTrue(SkipSDK.database.getAllPaymentMethods().isEmpty())
        // Pressing back on the latest dialog dismisses the error alert. The suppression is needed
        // only because onBackPressed is deprecated.
        @Suppress("DEPRECATION") ShadowDialog.getLatestDialog().onBackPressed()
        activity.reaches(R.id.paymentMethodDetailsFragment)
        form().apply {
            // Only the number is retyped; the other fields are expected to keep the text from the
            // refused attempt.
            cardNumberField.setText("4111111111111111")
            submitButton.performClick()
        }
        activity.reaches(R.id.paymentsFragmentSkip)
        // The three rows are the new card, the store card and the add row, so row 0 opens the new
        // card.
        shownPayments().rows(3)[0].root.performClick()
        activity.reaches(R.id.paymentMethodDetailsFragment)
        // Recording starts before the edit is submitted, so updates holds only this submit's
        // statuses.
        val updates = recorded(viewModel.paymentMethodUpdate)
        form().apply {
            assertEquals("Work", cardNicknameField.text.toString())
            preferredSwitch.isChecked = false
            cardNicknameField.setText("Travel")
            submitButton.performClick()
        }
        activity.reaches(R.id.paymentsFragmentSkip)
        // singleOrNull gives null for zero or several methods, which counts as not yet saved. The
        // wait ends only when exactly one method holds the new nickname and is no longer
        // preferred.
        waitFor("the edit saved") { SkipSDK.database.getAllPaymentMethods().singleOrNull()?.let { it.description == "Travel" && !it.preferred } == true }
        // Exactly one successful update is expected; a second one would show the edit was sent
        // twice.
        assertEquals(1, updates.count { it.status == ResourceStatus.SUCCESS })
        val rows = shownPayments().rows(3)
        // With the preferred switch turned off, the row's preferred label must be hidden.
        waitFor("the edited row") { rows[0].cardDescription.text.toString() == "Travel" && rows[0].preferredCardText.visibility == View.GONE }
        rows[0].root.performClick()
        activity.reaches(R.id.paymentMethodDetailsFragment)
        form().deleteButton.performClick()
        activity.reaches(R.id.paymentsFragmentSkip)
        waitFor("the card deleted") { SkipSDK.database.getAllPaymentMethods().isEmpty() }
    }

    @Test
    fun theAddSheetOffersTheStoreCardsOfTheRetailersWithACardImage() {
        // Two retailers are launched, 14 and 21, yet the sheet below lists only one store card
        // before the add row.
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.retailer(listOf(14, 21)))
        val payments = openPayments()
        assertEquals("Payment methods", payments.requireView().findViewById<TextView>(R.id.headerTitle).text.toString())
        val options = addOptions(2)
        assertEquals(listOf("Corner Card", "Add a card"), options.map { it.cardDescription.text.toString() })
        options[0].root.performClick()
        // Unlike the add row, a store card leads to its own details screen rather than the card
        // form.
        activity.reaches(R.id.storeCardDetailsFragment)
    }
}
