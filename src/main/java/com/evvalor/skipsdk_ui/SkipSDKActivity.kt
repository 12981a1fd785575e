/*
 * Hosts the SDK's screens in one activity, with a nav host, an end-edge drawer menu and a loader
 * overlay, and routes the shopper to a starting screen once they may begin. onCreate registers the
 * activity globally in SkipUISDK and SkipSDKSettings and starts flow collectors in lifecycleScope.
 * Emissions from the terms and shopper flows call maybeMoveToLoggedInState. The first time both
 * terms acceptance and authentication hold, it navigates according to the configured launch type.
 * For a store launch it checks active carts, loads the store and then starts a scan-and-go cart or
 * shows the order-ahead sheet; the startingCart result opens the shopping screen. Google Pay and
 * host payment-method results feed back into the shopping view model, and onDestroy clears the
 * logged-in flag and exits.
 */
package com.evvalor.skipsdk_ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.evvalor.skipsdk_ui.common.LoaderSkip
import com.evvalor.skipsdk_ui.helpers.LocationViewModelFactorySkip
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.maybeDismissKeyboard
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipsdk_ui.menu.MenuFragmentSkip
import com.evvalor.skipsdk_ui.menu.SkipDrawerListener
import com.evvalor.skipshopper.SkipSDK.SDKFunctions.getOnboardingData
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKGooglePayActivityResult
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isOrderAheadCart
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.location.LocationTrackerSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.carts.ActiveCartsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.location.LocationViewModelSkip
import com.evvalor.skipshopper.SkipSDK.viewmodel.rewards.LoyaltyViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.settings.SettingsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.stores.StoreViewModelSkip
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.AddLoyaltyLoyaltyIdRequestBody
import model.AddLoyaltyLoyaltyIdType
import model.AddLoyaltyUsernamePasswordRequestBody
import model.NetworkSkipError
import model.ShoppingTripType
import model.SkipSDKLaunchType
import model.SkipSDKLoyaltyInfo
import model.SkipSDKShopperType
import model.SkipSDKShoppingTripType
import model.SkipStore

/**
 * Implementing SkipDrawerListener lets the menu fragment close the drawer through closeDrawer.
 */
class SkipSDKActivity : AppCompatActivity(), SkipDrawerListener {
    private val shoppingViewModel: ShoppingViewModel by viewModels()
    /**
     * Unlike the other view models, this one is not private, so code outside the activity can read
     * it.
     */
    val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private val storesViewModel: StoreViewModelSkip by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val activeOrdersViewModel: ActiveCartsViewModel by viewModels()

    private var skipDrawerLayout: DrawerLayout? = null
    private var locationViewModel: LocationViewModelSkip? = null
    private var locationTracker: LocationTrackerSkip? = null
    private var menuFragmentSkip: MenuFragmentSkip? = null
    /**
     * Public so other code can use it; it is shown, hidden or removed as network resources move
     * between LOADING, SUCCESS and ERROR.
     */
    var loader: LoaderSkip? = null
    /**
     * Tags the Google Pay request so onActivityResult can tell its result apart from any other
     * activity result.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    /**
     * Holds the collector started on each successful Google Pay result; it is cancelled before a
     * new one starts, so only one collector forwards results at a time.
     */
    private var thirdPartyTenderingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        setTheme(R.style.Theme_SkipMCOTransparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skip_sdk)

        // Stores this activity in global settings, where other code reaches it; onDestroy calls
        // exitSkip but does not clear these references here.
        SkipUISDK.skipSDKBaseActivity = this
        SkipSDKSettings.rootView = this

        skipDrawerLayout = findViewById(R.id.skipDrawerLayout)
        loader = findViewById(R.id.loader)
        menuFragmentSkip = supportFragmentManager.findFragmentById(R.id.menu_fragment_skip) as MenuFragmentSkip
        // With this listener set, the menu can call closeDrawer on this activity.
        menuFragmentSkip?.skipDrawerListener = this

        setupDestinationListeners()
        initializeStartCartListener()
        initializePaymentMethodInputListener()
        initializeTermsListener()
        setupAuthenticationListener()
        setupLocationViewModel()
        // The minimum-version check runs only when the host is not the SDK's own application.
        if (!SkipSDKSettings.isSDKApplication) checkMinAppVersion()

    }

    private fun setupLocationViewModel(){
        // The tracker is created here so it can be handed to the factory; bind then ties it to
        // this activity's lifecycle and fragment manager.
        locationTracker = LocationTrackerSkip()
        locationTracker?.let { tracker ->
            locationViewModel = ViewModelProvider(this, LocationViewModelFactorySkip(tracker)).get(LocationViewModelSkip::class.java)
            locationViewModel?.locationTracker?.bind(this.lifecycle, this, supportFragmentManager)
        }
    }

    private fun initializeTermsListener() {
        // The emitted value is ignored; every emission simply re-runs the gate, which reads
        // termsAndConditionsAccepted itself.
        settingsViewModel.tacAccepted
            .onEach { maybeMoveToLoggedInState() }
            .launchIn(lifecycleScope)
    }

    private fun setupAuthenticationListener() {
        SkipSDK.shopper
            .onEach {
                // A non-null shopper means someone is signed in, so the drawer is unlocked and
                // routing is attempted; null locks the drawer closed.
                if (it != null) {
                    maybeMoveToLoggedInState()
                    enableNavigationDrawer()
                } else {
                    disableNavigationDrawer()
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Routes only when both conditions hold. Every shopper type other than skip_shopper counts as
     * authenticated; a skip_shopper also needs a stored shopper. For example, with skip_shopper
     * and storedShopper null, nothing happens until the shopper flow emits a non-null shopper.
     */
    fun maybeMoveToLoggedInState() {
        val termsAndConditionsAccepted = settingsViewModel.termsAndConditionsAccepted
        val skipAuthed = SkipSDKSettings.config.shopperType != SkipSDKShopperType.skip_shopper || SkipSDK.storedShopper != null
        if (termsAndConditionsAccepted && skipAuthed) {
            // Both the terms flow and the shopper flow call this method, so the flag makes the
            // routing happen only once; onDestroy resets it.
            if (!SkipSDKSettings.alreadyLoggedIn) {
                SkipSDKSettings.alreadyLoggedIn = true
                when (val launchType = SkipSDKSettings.config.launchType) {
                    is SkipSDKLaunchType.retailer -> {
                        // Only the first retailer id is used for loyalty linking, and first()
                        // requires the ids list to be non-empty.
                        attemptToLinkLoyalty(launchType.ids.first())
                        navController.navigate(R.id.action_global_storesMapFragmentSkip)
                    }
                    is SkipSDKLaunchType.store -> {
                        lifecycleScope.launch {
                            // Active carts are checked before a new cart is started. A non-empty
                            // list shows the active-orders alert; an empty list goes on to the
                            // store load.
                            activeOrdersViewModel.getActiveCarts().collect {
                                when (it.status) {
                                    ResourceStatus.SUCCESS -> {
                                        loader?.let{loader -> loader.remove()}
                                        if(it.data?.isNotEmpty() == true){
                                            navController.navigate(R.id.global_activeordersalertskip)
                                        }else{
                                            loadStoreDetailsBeforeStartingCart()
                                        }
                                    }
                                    // A failed active-carts lookup is handled like having no
                                    // active carts.
                                    ResourceStatus.ERROR -> {
                                        loadStoreDetailsBeforeStartingCart()
                                        loader?.let{loader -> loader.remove()}
                                    }
                                    ResourceStatus.LOADING -> {
                                        loader?.let{loader -> loader.show()}
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // launch returns at once, so loyalty linking starts without waiting for
                        // the cart check.
                        attemptToLinkLoyalty(launchType.retailerID)
                    }
                    is SkipSDKLaunchType.closestStoreForRetailer -> {}
                    SkipSDKLaunchType.allSkip -> {
                        navController.navigate(R.id.action_global_storesMapFragmentSkip)
                    }
                }
            }
        }
    }

    fun loadStoreDetailsBeforeStartingCart() {
        // The cast requires a store launch type; for any other launch type it throws
        // ClassCastException.
        val launchType = SkipSDKSettings.config.launchType as SkipSDKLaunchType.store
        lifecycleScope.launch {
            storesViewModel.getStore(launchType.storeId).collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // A successful response with no store data leads to the
                        // service-not-available screen instead of a cart.
                        it.data?.let { store ->
                            startCartForStore(launchType, store)
                        } ?: navController.navigate(R.id.action_global_serviceNotAvailableAtThisStore)
                        loader?.let{loader -> loader.remove()}
                    }
                    ResourceStatus.ERROR -> {
                        loader?.let{loader -> loader.remove()}
                        // An ERROR resource must carry errorResponse and statusCode because of the
                        // !! operators; shouldExitSDK asks the alert to leave the SDK.
                        val navArgs = bundleOf(
                            "error" to NetworkSkipError("Uh Oh", it.errorResponse!!, it.statusCode!!, getString(R.string.skip_mco_okay)),
                            "shouldExitSDK" to true
                        )
                        navController.navigate(R.id.showErrorAlert, navArgs)
                    }
                    ResourceStatus.LOADING -> {loader?.let{loader -> loader.show()}}
                    else -> {}
                }
            }
        }
    }

    fun startCartForStore(launchType: SkipSDKLaunchType.store, store: SkipStore) {
        // The configured trip type decides between starting a scan-and-go cart and showing the
        // order-ahead sheet.
        when (launchType.shoppingTripType) {
            SkipSDKShoppingTripType.scan_and_go -> maybeStartScanNGoCart(store)
            SkipSDKShoppingTripType.order_ahead -> showOrderAheadBeginningScreen(store)
        }
    }

    internal fun maybeStartScanNGoCart(store: SkipStore) {
        // When the view model refuses to start a scan-and-go cart, the store is passed to an alert
        // instead.
        if (shoppingViewModel.canStartScanNGoCart(store)) {
            shoppingViewModel.startScanNGoCart(store.id)
        } else {
            val navArgs = bundleOf("store" to store)
            navController.navigate(R.id.global_showScanAndGoNotAvailableAlert, navArgs)
        }
    }

    internal fun showOrderAheadBeginningScreen(store: SkipStore) {
        val navArgs = bundleOf("store" to store)
        navController.navigate(R.id.global_showOrderAheadBeginOrderBottomSheet, navArgs)
    }

    private fun attemptToLinkLoyalty(retailerId: Int) {
        // Linking is skipped when the host supplied no loyalty info. GlobalScope keeps the request
        // alive after the activity's lifecycle ends.
        if (SkipSDKSettings.config.loyalty == null) return
        GlobalScope.launch {
            SkipSDK.getOnboardingData(null, retailerId).collect {
                it.data?.let { data ->
                    val activeLoyaltyProgramIndex = data.retailer.loyaltyPrograms.indexOfFirst { program -> program.loyaltyImageUrl.isNotBlank() }
                    if (activeLoyaltyProgramIndex > -1) {
                        val activeLoyaltyProgram = data.retailer.loyaltyPrograms[activeLoyaltyProgramIndex]
                        val loyalty = SkipSDKSettings.config.loyalty
                        // The config is read again into a local so the when branches can
                        // smart-cast it; the three credential kinds map to member id,
                        // username/password and phone request bodies.
                        when (loyalty) {
                            is SkipSDKLoyaltyInfo.memberId -> loyaltyViewModel.addLoyaltyProgram(
                                AddLoyaltyLoyaltyIdRequestBody(
                                    loyaltyIdentification = loyalty.id,
                                    loyaltyProgramName = activeLoyaltyProgram.name,
                                    retailerId = retailerId,
                                    type = AddLoyaltyLoyaltyIdType.member_id
                                )
                            )
                            is SkipSDKLoyaltyInfo.usernamePassword -> loyaltyViewModel.addLoyaltyProgram(
                                AddLoyaltyUsernamePasswordRequestBody(
                                    loyaltyProgramName = activeLoyaltyProgram.name,
                                    password = loyalty.password,
                                    retailerId = retailerId,
                                    username = loyalty.username,
                                    type = AddLoyaltyLoyaltyIdType.username_password
                                )
                            )
                            is SkipSDKLoyaltyInfo.phoneNumber -> loyaltyViewModel.addLoyaltyProgram(
                                AddLoyaltyLoyaltyIdRequestBody(
                                    loyaltyIdentification = loyalty.phone,
                                    loyaltyProgramName = activeLoyaltyProgram.name,
                                    retailerId = retailerId,
                                    type = AddLoyaltyLoyaltyIdType.phone
                                )
                            )
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun initializeStartCartListener() {
        // Handles each state of the cart-start request, including the UNINTIALIZED state, which
        // hides the loader.
        shoppingViewModel.startingCart.watch {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loader?.let{loader -> loader.hide()}
                    shoppingViewModel.resetCurrentItem()
                    shoppingViewModel.setScannerEnabled()
                    // Once a cart has started, the connected payment method is reloaded for it.
                    updatePaymentMethods()

                    val cart = it.data?.cart
                    if (cart != null) {
                        // The type of the returned cart, not the configured launch type, picks the
                        // shopping screen mode.
                        if (cart.isOrderAheadCart())
                            showShoppingScreen(ShoppingTripType.ORDER_AHEAD)
                        else
                            showShoppingScreen(ShoppingTripType.SCAN_N_GO)
                    } else {
                        // No cart was returned, exit the sdk
                        SkipUISDK.exitSkip(false)
                    }
                }
                ResourceStatus.ERROR -> {
                    loader?.let{loader -> loader.hide()}
                    val navArgs = bundleOf(
                        "error" to NetworkSkipError("Uh Oh", it.errorResponse!!, it.statusCode!!, this.getString(R.string.skip_mco_okay)),
                        "shouldExitSDK" to true
                    )
                    navController.navigate(R.id.showErrorAlert, navArgs)
                }
                ResourceStatus.LOADING -> {loader?.let{loader -> loader.show()}}
                ResourceStatus.UNINTIALIZED -> {loader?.let{loader -> loader.hide()}}
            }
        }
    }

    /**
     * Paying with the host's payment method: the host collects what it needs and answers through
     * SkipUISDK.paymentMethodUserInputCollected (tendering) or inputCancelledForPaymentMethod.
     */
    private fun initializePaymentMethodInputListener() {
        // Each emitted payment method is passed to the host together with this activity so the
        // host can collect the input.
        shoppingViewModel.paymentMethodNeedingInput
            .onEach { SkipUISDK.collectRequiredUserInputForPaymentMethod(this, it) }
            .launchIn(lifecycleScope)
    }

    private fun showShoppingScreen(shoppingTripType: ShoppingTripType) {
        val navArgs = bundleOf("shoppingTripType" to shoppingTripType)
        navController.navigate(R.id.global_showShoppingTripMainScreen, navArgs)
    }

    private fun setupDestinationListeners() {
        // The listener runs on every destination change and sets the drawer lock mode.
        navController.addOnDestinationChangedListener(menuDestinationListener)
    }

    private fun enableNavigationDrawer() {
        skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun disableNavigationDrawer() {
        skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Looked up from the fragment manager on every access, so it works once setContentView has
     * inflated the nav host.
     */
    val navController: NavController get() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * The drawer is unlocked only on the store map and the shopping destinations; every other
     * destination locks it closed. The shopper listener also changes the lock mode, and whichever
     * runs last decides the mode.
     */
    private val menuDestinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.storesMapFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.shoppingTripMainFragment -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.categoriesShoppingFragment -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.favoritesShoppingFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.cartShoppingFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.recentsShoppingFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.scanShoppingFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                R.id.searchShoppingFragmentSkip -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                else -> skipDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }


    /**
     * Launches the Google Pay sheet; its result is delivered to onActivityResult.
     */
    fun launchGooglePayRequest(paymentsClient: PaymentsClient, request: PaymentDataRequest) {
        // resolveTask shows the Google Pay sheet and returns its outcome to onActivityResult under
        // this request code.
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    /**
     * Handles the result of the Google Pay sheet, whether or not a card was
     * actually added from that dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with other request codes get only the default handling.
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    thirdPartyTenderingJob?.cancel()
                    // The collector is started before setThirdPartyCartToTendering so that call's
                    // outcome is observed. Only SUCCESS forwards the Google Pay result to the
                    // host; other states forward nothing.
                    thirdPartyTenderingJob = shoppingViewModel.thirdPartyTendering.onEach {
                        if (it.status == ResourceStatus.SUCCESS) sendGooglePayResultToParentApp(
                            resultCode,
                            data
                        )
                    }
                        .launchIn(lifecycleScope)

                    shoppingViewModel.setThirdPartyCartToTendering()
                }
                // On cancel or error, the cart is moved out of its ready state and the result goes
                // to the host at once, without a tendering call.
                Activity.RESULT_CANCELED, AutoResolveHelper.RESULT_ERROR -> {
                    shoppingViewModel.unreadyCart()
                    sendGooglePayResultToParentApp(resultCode, data)
                }
            }
        }
    }

    private fun sendGooglePayResultToParentApp(resultCode: Int, data: Intent?) {
        // If the host registered no handler, the result is dropped.
        SkipUISDK.skipSDKGooglePayHandler?.let {
            it(
                SkipSDKGooglePayActivityResult(resultCode, data)
            )
        }
    }

    fun openDrawer() {
        // The keyboard is dismissed first; the drawer opens from the end edge, the same edge
        // closeDrawer uses.
        this.maybeDismissKeyboard()
        skipDrawerLayout?.openDrawer(GravityCompat.END)
    }

    override fun closeDrawer() {
        skipDrawerLayout?.closeDrawer(GravityCompat.END)
    }

    /**
     * The host's input is complete, so the cart goes to tendering, the same call a successful
     * Google Pay result makes.
     */
    internal fun paymentMethodUserInputCollected() = shoppingViewModel.setThirdPartyCartToTendering()

    /**
     * A cancelled input step undoes the ready state, as a cancelled Google Pay sheet does.
     */
    internal fun inputCancelledForPaymentMethod() = shoppingViewModel.unreadyCart()

    internal fun updatePaymentMethods() {
        shoppingViewModel.loadConnectedPaymentMethod()
    }

    private fun checkMinAppVersion() {
        // Collect minAppVersionStatus and handle the response
        settingsViewModel.minAppVersionStatus.onEach {
            when(it.status){
                ResourceStatus.ERROR -> {
                    // Only an ERROR with status code 210 forces the update screen; every other
                    // status and outcome is ignored.
                    if(it.statusCode == 210) {
                        navController.navigate(R.id.skip_mco_global_show_forceupdatefragment)
                    }
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
        // Make the API call
        settingsViewModel.checkMinAppVersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets the next launch route again through maybeMoveToLoggedInState.
        SkipSDKSettings.alreadyLoggedIn = false
        SkipUISDK.exitSkip(false)
    }
}
