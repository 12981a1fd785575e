package com.evvalor.skipsdk_ui.menu.payments

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipSDKActivity
import com.evvalor.skipsdk_ui.databinding.ObjectPaymentMethodRowBinding
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.TestServer
import com.evvalor.skipshopper.SkipSDK.awaitAfter
import com.evvalor.skipshopper.SkipSDK.launchConfig
import com.evvalor.skipshopper.SkipSDK.recorded
import com.evvalor.skipshopper.SkipSDK.waitFor
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.payments.PaymentMethodViewModel
import model.SkipSDKPaymentType
import model.SkipSDKLaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsFragmentTest {
    @get:Rule
    val server = TestServer()
    private val activity by lazy { Robolectric.buildActivity(SkipSDKActivity::class.java).setup().get() }
    private val viewModel by lazy { ViewModelProvider(activity)[PaymentMethodViewModel::class.java] }

    @Before
    fun signIn() {
        SkipSDKSettings.alreadyLoggedIn = false
        SkipSDKSettings.config = launchConfig(SkipSDKLaunchType.retailer(listOf(14)))
        server.signIn()
        val account = server.state.accounts.removeAt(0)
        server.state.accounts.add(0, account.copy(shopper = account.shopper.copy(skipBalance = 12.5)))
        SkipSDK.database.createShopper(account.shopper)
    }

    private fun addCard(number: String, nickname: String) =
        assertEquals(ResourceStatus.SUCCESS, viewModel.paymentMethodAdd.awaitAfter {
            viewModel.addPaymentMethod(number, "1230", "123", "10001", nickname)
        }.status)

    /** The drawer menu's payments entry, and the rows the screen lists once loaded. */
    private fun openPayments(): PaymentsFragment {
        activity.openDrawer()
        activity.findViewById<View>(R.id.paymentMethodsTitleText).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        waitFor("the payments screen") { host.fragments.singleOrNull() is PaymentsFragment }
        return host.fragments.single() as PaymentsFragment
    }

    private fun PaymentsFragment.rows(count: Int): List<ObjectPaymentMethodRowBinding> {
        val list = requireView().findViewById<RecyclerView>(R.id.paymentMethodsListRV)
        waitFor("$count rows") { list.childCount == count }
        return (0 until list.childCount).map { ObjectPaymentMethodRowBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun anAddedCardIsListedWithTheHostsMethodTheStoreCardAndTheBalance() {
        SkipSDKSettings.config = SkipSDKSettings.config.copy(paymentMethod = SkipSDKPaymentMethod(SkipSDKPaymentType.googlepay, description = "Google Pay"))
        addCard("4111 1111 1111 1111", "Work")
        val payments = openPayments()
        val rows = payments.rows(4)
        assertEquals(listOf("Google Pay", "Work", "Corner Card 0042", "Add a card"), rows.map { it.cardDescription.text.toString() })
        assertEquals("1111", rows[1].lastFour.text.toString())
        assertEquals("$12.50", payments.requireView().findViewById<TextView>(R.id.skipBalanceText).text.toString())
    }

    @Test
    fun aCardMarkedPreferredIsShownSoAndADeletedOneLeavesTheList() {
        addCard("4111 1111 1111 1111", "Work")
        addCard("5555 5555 5555 4444", "Home")
        val payments = openPayments()
        val cards = SkipSDK.database.getAllPaymentMethods().associateBy { it.description }
        viewModel.paymentMethodUpdate.awaitAfter { viewModel.updatePaymentMethod(cards.getValue("Work"), preferred = true) }
        viewModel.loadPaymentMethods()
        val rows = payments.rows(4)
        waitFor("the preferred card") { rows[0].preferredCardText.visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.take(2).map { it.preferredCardText.visibility })
        viewModel.paymentMethodDelete.awaitAfter { viewModel.deletePaymentMethod(cards.getValue("Home")) }
        viewModel.loadPaymentMethods()
        assertEquals(listOf("Work", "Corner Card 0042", "Add a card"), payments.rows(3).map { it.cardDescription.text.toString() })
    }

    @Test
    fun aCardTheTokenizerRefusesEndsInErrorWithTheServersMessage() {
        val refused = viewModel.tokenize.awaitAfter {
            viewModel.addPaymentMethod("4111 1111 1111 1112", "1230", "123", "10001", "Work")
        }
        assertEquals(ResourceStatus.ERROR to 400, refused.status to refused.statusCode)
        assertTrue(refused.errorResponse!!.contains("The card number is not valid."))
        assertTrue(SkipSDK.database.getAllPaymentMethods().isEmpty())
        val options = recorded(viewModel.ziplineAddOptions)
        viewModel.loadZiplineAddOptions(server.state.retailers.values.toList())
        waitFor("the add options") { options.isNotEmpty() }
        assertEquals(listOf(listOf(14)), options.map { it.map { r -> r.id } })
    }
}
