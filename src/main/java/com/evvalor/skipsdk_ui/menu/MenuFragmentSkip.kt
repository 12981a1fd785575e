/*
 * Drives the side drawer menu: each entry navigates on the activity's nav host and then asks the
 * host to close the drawer through skipDrawerListener. Visibility of entries follows state from
 * shared activity view models and SDK flows (shopper, active carts, shopping trip data), collected
 * in the view lifecycle scope so collection stops with the view. Shopping-trip entries follow the
 * base activity's current nav destination. The sandbox label tracks the environment preference
 * through a listener registered in onViewCreated and onResume and unregistered in onPause. In a
 * non-SDK host app the version label can also point to the store page when a newer version is
 * found.
 */
package com.evvalor.skipsdk_ui.menu

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipsdk_ui.databinding.FragmentMenuSkipBinding
import com.evvalor.skipsdk_ui.helpers.VersionChecker
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipSDK
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.SkipViewModel
import com.evvalor.skipshopper.SkipSDK.helpers.Platform
import com.evvalor.skipshopper.SkipSDK.helpers.extensions.isScanNGoCart
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.carts.ActiveCartsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.ShoppingViewModel

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import model.SkipSDKEnvironment

class MenuFragmentSkip : Fragment() {
    private var _binding: FragmentMenuSkipBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped view models, so these instances are shared with other fragments of the same
     * host activity.
     */
    private val skipViewModel: SkipViewModel by activityViewModels()
    private val shoppingViewModel: ShoppingViewModel by activityViewModels()
    private val activeOrdersViewModel: ActiveCartsViewModel by activityViewModels()

    /**
     * Set by the host; while it is null, close requests are skipped through the safe calls.
     */
    var skipDrawerListener: SkipDrawerListener? = null

    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly. Changes to any
     * other key are ignored; getString needs the fragment to be attached when the callback fires.
     */
    var listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == getString(R.string.skip_mco_environment_preference_string)) {
            initializeSandboxText()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuSkipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeCloseButton()
        initializeShopperListener()
        setupMenuButtons()
        setupDestinationListeners()
        maybeHideSkipItemsFromSdkMenu()
        initializeActiveCartsListener()
        // Sets the label's starting state; the preference listener registered next only reacts to
        // later changes.
        initializeSandboxText()
        initializeEnvironmentListener()
    }

    /**
     * Collector for the current trip data; it is cancelled on every destination change, so at most
     * one runs at a time.
     */
    private var shoppingTripJob: Job? = null

    /**
     * The collector runs in the view's lifecycle scope, so it stops when the view is destroyed.
     * Any other destination stops the collector and hides the trip items straight away.
     */
    private val shoppingMainListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        shoppingTripJob?.cancel()
        if (destination.id == R.id.shoppingTripMainFragment) {
            // Re-evaluated on each emission: a null trip hides the trip entries and any non-null
            // trip shows them.
            shoppingTripJob = SkipSDK.shoppingTripData.onEach {
                if (it == null) {
                    hideShoppingTripMenuItems()
                } else {
                    showShoppingTripMenuItems()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            hideShoppingTripMenuItems()
        }
    }

    private fun initializeCloseButton() {
        binding.closeIcon.setOnClickListener {
            skipDrawerListener?.closeDrawer()
        }
    }

    private fun initializeShopperListener() {
        // Null emissions leave the previous name and avatar in place.
        skipViewModel.shopper.onEach {
            if (it != null) {
                binding.shopperNameText.text = it.fullName

                Glide.with(this)
                    .load(it.avatarUrl)
                    .into(binding.shopperProfilePicture)
                // Runs on every non-null shopper emission, not only the first one.
                activeOrdersViewModel.connectToShopperWebsocket()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupDestinationListeners() {
        // If the base activity or its controller is null, no listener is added and the trip
        // entries keep their layout state. When the controller already has a destination,
        // Navigation invokes a newly added listener right away.
        val baseActivity = SkipUISDK.skipSDKBaseActivity
        baseActivity?.navController?.addOnDestinationChangedListener(shoppingMainListener)
    }

    internal fun showShoppingTripMenuItems() {
        binding.cancelOrderButton.show()
        // Ask-for-help is offered only when the current cart counts as a scan-and-go cart;
        // otherwise it is removed while cancel stays visible.
        if (SkipSDK.currentCart.isScanNGoCart()) {
            binding.askForHelpButton.show()
        } else {
            binding.askForHelpButton.remove()
        }
    }

    internal fun hideShoppingTripMenuItems() {
        binding.cancelOrderButton.hide()
        binding.askForHelpButton.hide()
    }

    private fun maybeHideSkipItemsFromSdkMenu() {
        // In SDK application mode the rewards, lists and version entries are removed, and the
        // version lookup never runs.
        if (SkipSDKSettings.isSDKApplication()) {
            binding.rewardsTitleText.remove()
            binding.listsTitleText.remove()
            binding.versionText.remove()
        } else {
            initializeAppVersion()
        }
    }

    private fun setupMenuButtons() {
        binding.paymentMethodsTitleText.setOnClickListener {
            // Each entry looks up the nav host by id; the cast throws if that fragment is missing
            // or is another type. It navigates first, then closes the drawer.
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.action_global_paymentsFragmentSkip)
            skipDrawerListener?.closeDrawer()
        }

        binding.listsTitleText.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.global_showlistsBaseFragment)
            skipDrawerListener?.closeDrawer()
        }

        binding.rewardsTitleText.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.global_showRewardsBaseFragment)
            skipDrawerListener?.closeDrawer()
        }

        binding.activeOrdersText.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            // Passes shouldExit as false to the active orders screen.
            navController.navigate(R.id.global_activeordersfragmentskip, bundleOf("shouldExit" to false))
            skipDrawerListener?.closeDrawer()
        }

        binding.orderHistoryTitleText.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.showReceiptsListScreen)
            skipDrawerListener?.closeDrawer()
        }

        binding.faqTitleText.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.global_showFAQsBaseFragment)
            skipDrawerListener?.closeDrawer()
        }

        binding.profileButton.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.global_showProfileFragment)
            skipDrawerListener?.closeDrawer()
        }

        binding.cancelOrderButton.setOnClickListener {
            val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHost.navController
            navController.navigate(R.id.global_showContinueShoppingAlert)
            skipDrawerListener?.closeDrawer()
        }

        binding.askForHelpButton.setOnClickListener {
            // Sends the help request through the shopping view model with no navigation.
            shoppingViewModel.requestGeneralHelp()
            skipDrawerListener?.closeDrawer()
        }
    }

    private fun initializeActiveCartsListener() {
        activeOrdersViewModel.activeShoppingCarts.onEach {
            // Only SUCCESS with non-null data changes the label: an empty list removes it and a
            // list with one cart shows it. Loading, error or null data keep its current
            // visibility.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    val carts = it.data
                    if (carts != null) {
                        if (carts.isNotEmpty()) {
                            binding.activeOrdersText.show()
                        } else {
                            binding.activeOrdersText.remove()
                        }
                    }
                }
                else -> {

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeAppVersion() {
        // Reads the package info of the host's own package. The force-unwrap below requires an
        // attached activity, which holds when this runs from onViewCreated.
        val pm = activity?.packageManager
        val info = pm?.getPackageInfo(activity?.packageName ?: "", 0)

        val appVersion = info!!.versionName
        var updateAvailable = false

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The checker's task is started and then waited on with get(), which blocks, so
                // this runs on the IO dispatcher; a second checker instance does the comparison.
                val newVersion = withContext(Dispatchers.IO) { VersionChecker().execute().get() }
                updateAvailable = VersionChecker().isUpdateAvailable(info.versionName!!, newVersion)
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
            }

            if (updateAvailable) {
                context?.let {
                    binding.versionText.setTextColor(ContextCompat.getColor(it, R.color.skip_mco_clickable_blue))
                }
                // Builds HTML from the version string followed by the update label in bold.
                // Locale.ROOT keeps the uppercasing the same on every device locale.
                binding.versionText.setText(Html.fromHtml(getString(R.string.skip_mco_version_number_menu_skip, appVersion) + " <b>${getString(R.string.skip_mco_update_available_skip).uppercase(Locale.ROOT)}</b>"))

                binding.versionText.setOnClickListener {
                    try {
                        // An ActivityNotFoundException from either launch path is ignored, so a
                        // tap with no handler does nothing.
                        context?.openPlayStorePage()
                    } catch (err: ActivityNotFoundException) {
                    }
                }
            } else {
                binding.versionText.setText(getString(R.string.skip_mco_version_number_menu_skip, appVersion))
            }
        }


    }

    private fun initializeSandboxText() {
        // Any environment other than sandbox or production leaves the label as it is.
        when (SkipSDKSettings.getConfig().environment) {
            SkipSDKEnvironment.sandbox -> binding.sandboxText.show()
            SkipSDKEnvironment.production -> binding.sandboxText.hide()
            else -> {}
        }
    }

    /**
     * Registers on the application-context preferences file named by the resource string; if no
     * application context is available, nothing is registered.
     */
    private fun initializeEnvironmentListener() {
        (Platform.getApplicationContext()?.getSharedPreferences(context?.getString(R.string.skip_mco_sdk_preference_string), Context.MODE_PRIVATE))?.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * While paused, environment changes are not observed; onResume registers the listener again.
     */
    override fun onPause() {
        super.onPause()
        (Platform.getApplicationContext()?.getSharedPreferences(context?.getString(R.string.skip_mco_sdk_preference_string), Context.MODE_PRIVATE))?.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun onResume() {
        super.onResume()
        initializeEnvironmentListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any later read of binding throws.
        _binding = null
    }
}

// Opens the app page in the Play Store app if installed, otherwise in the browser.
internal fun Context.openPlayStorePage() {
    val appPackageName = packageName // getPackageName() from Context or Activity object
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=$appPackageName")
    )
    var found = false
    // Lists every activity that can handle the market intent.
    val allActivities = packageManager.queryIntentActivities(intent, 0)
    for (app in allActivities) {
        // Only an activity from the Play Store package is chosen; it is targeted explicitly by its
        // component.
        if ("com.android.vending" == app.activityInfo.applicationInfo.packageName) {
            val activity = app.activityInfo
            val name = ComponentName(
                activity.applicationInfo.packageName,
                activity.name
            )
            // NEW_TASK lets this start from a non-activity context; the other two flags reuse an
            // existing store task and clear activities above the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // setting the component to the intent
            intent.component = name
            startActivity(intent)
            found = true
            break
        }
    }
    // With no matching store activity, the web URL is opened instead; this also throws if nothing
    // handles it, and the caller catches that.
    if (!found) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }
}
