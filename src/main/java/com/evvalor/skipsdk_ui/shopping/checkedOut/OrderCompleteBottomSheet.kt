/*
 * Shows a full-screen post-checkout sheet with the order time, the store's checkout message, a
 * receipt link, four satisfaction-rating buttons and a confetti animation. onViewCreated starts a
 * store-and-retailer lookup for the cart's store id, wires the click listeners, and subscribes to
 * two view-model flows tied to the view lifecycle. Tapping a rating stores it in selectedRating
 * and opens the feedback screen. When the shared FeedbackViewModel later reports a successful
 * submission, that stored rating decides which single button stays visible, and all four buttons
 * are disabled. Confetti is rebuilt on each resume and stopped on pause, and dismissal may exit
 * the SDK depending on a setting.
 */
package com.evvalor.skipsdk_ui.shopping.checkedOut

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.SkipUISDK
import com.evvalor.skipsdk_ui.databinding.BottomSheetOrderCompleteBinding
import com.evvalor.skipsdk_ui.helpers.FullScreenBottomSheetDialogFragment
import com.evvalor.skipsdk_ui.helpers.getColorCompat
import com.evvalor.skipsdk_ui.helpers.navigateSafe
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.SkipSDKSettings
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.receipts.ReceiptsViewModel
import com.evvalor.skipshopper.SkipSDK.viewmodel.shopping.feedback.FeedbackViewModel

import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import model.SkipConfetti

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

class OrderCompleteBottomSheet : FullScreenBottomSheetDialogFragment() {
    private var _binding: BottomSheetOrderCompleteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView clears _binding, so reading
     * this afterwards throws.
     */
    private val binding get() = _binding!!

    private val args: OrderCompleteBottomSheetArgs by navArgs()
    /**
     * Scoped to the activity, so feedback submitted from the feedback screen reaches the collector
     * in initializeSubmittingFeedbackListener.
     */
    private val feedbackViewModel: FeedbackViewModel by activityViewModels<FeedbackViewModel>()
    private val receiptsViewModel: ReceiptsViewModel by activityViewModels<ReceiptsViewModel>()

    private var confetti: SkipConfetti? = null
    /**
     * Keeps the last started Party so onPause can stop that same instance.
     */
    private var party: Party? = null

    /**
     * Stays 0 until a rating button is tapped; the buttons set 1 (terrible) to 4 (great), and the
     * success handler only matches 1 to 4.
     */
    private var selectedRating = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetOrderCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result comes back through storeAndRetailer, which initializeStoreAndRetailerInfo
        // collects.
        receiptsViewModel.getStoreAndRetailerForCart(args.cart.storeId)
        initializeCSATButtons()
        initializeCartDetails()
        initializeReceiptButton()
        initializeStoreAndRetailerInfo()
        initializeSubmittingFeedbackListener()
        initializeBackButton()
    }

    private fun initializeBackButton() {
        binding.downArrowBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initializeStoreAndRetailerInfo() {
        // Collected in the view lifecycle scope, so updates stop with the view and never touch a
        // cleared binding. Emissions with null data leave the text unchanged. Pipes become line
        // breaks, so "Thanks|Come again" shows on two lines. A null message falls back to the
        // default thank-you string.
        receiptsViewModel.storeAndRetailer.onEach { storeAndRetailer ->
            storeAndRetailer.data?.let {
                binding.storeCheckoutMessage.text =
                    it.store.checkoutMessage?.replace("|", "\n")
                        ?: getString(R.string.skip_mco_thank_you_for_shopping_contact_free_safe_simple_convenient)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initializeReceiptButton() {
        binding.receiptButtonLayout.setOnClickListener {
            // The receipt screen gets the same cart this sheet received as its argument.
            navigateSafe(OrderCompleteBottomSheetDirections.showReceiptDetailsScreen(args.cart))
        }
    }

    private fun initializeCartDetails() {
        // Shows the cart's already formatted tender time as it is.
        binding.orderCompleteDateTime.text = args.cart.tenderedTimestampFormattedString
    }

    private fun initializeCSATButtons() {
        binding.greatButton.setOnClickListener {
            // Each button stores its rating before navigating, because the feedback success
            // handler reads selectedRating later to choose which button to keep.
            selectedRating = 4
            navigateSafe(
                OrderCompleteBottomSheetDirections.showFeedbackSelectedFragment(
                    selectedRating,
                    args.cart
                )
            )
        }
        binding.goodButton.setOnClickListener {
            selectedRating = 3
            navigateSafe(
                OrderCompleteBottomSheetDirections.showFeedbackSelectedFragment(
                    selectedRating,
                    args.cart
                )
            )
        }
        binding.badButton.setOnClickListener {
            selectedRating = 2
            navigateSafe(
                OrderCompleteBottomSheetDirections.showFeedbackSelectedFragment(
                    selectedRating,
                    args.cart
                )
            )
        }
        binding.terribleButton.setOnClickListener {
            selectedRating = 1
            navigateSafe(
                OrderCompleteBottomSheetDirections.showFeedbackSelectedFragment(
                    selectedRating,
                    args.cart
                )
            )
        }
    }

    private fun initializeConfetti() {
        // Gives an empty array when the fragment has no context.
        val colors = defaultConfettiColors()
        // Returns early without starting confetti when there is no context or the drawable can't
        // be loaded, so party keeps its previous value.
        val shapes =
            context?.let { ContextCompat.getDrawable(it, R.drawable.confetti_skip) }?.let { drawable ->
                listOf(Shape.DrawableShape(drawable))
            } ?: return

        val sizes = mutableListOf<Size>()
        // Builds six random particle sizes, each 10–15 dp with a mass of 5–8, so the pieces vary.
        repeat(6) {
            val sizeInDp = Random().nextInt(6) + 10
            val mass = Random().nextInt(4) + 5
            sizes.add(Size(sizeInDp = sizeInDp, mass = mass.toFloat()))
        }


        // Emits along the top edge, from relative (0,0) to (1,0). The emitter duration is
        // Long.MAX_VALUE minutes at 100 pieces per second, so emission continues until onPause
        // stops it. Each piece lives 3000 ms and fades out.
        party = Party(
            speed = 4f, //Speed of confetti
            maxSpeed = 7f, //Max speed of confetti
            timeToLive = 3000L, //How long the particle will live
            fadeOutEnabled = true, //The confetti fades out
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
            size = sizes.toList(),
            colors = colors.toList(),
            shapes = shapes,
            emitter = Emitter(duration = Long.MAX_VALUE, TimeUnit.MINUTES).perSecond(100)
        )

        // Any exception from starting is caught, so the sheet still shows without confetti.
        try {
            binding.konfettiView.start(party!!)
        } catch (e: Exception) {
        }
    }

    @ColorInt
    private fun defaultConfettiColors() =
        context?.let {
            // Colors are resolved one by one through getColorCompat; together with the outer let,
            // this returns an empty array when the fragment is detached.
            intArrayOf(
                getColorCompat(requireContext(), R.color.skip_mco_confetti_1),
                getColorCompat(requireContext(), R.color.skip_mco_confetti_2),
                getColorCompat(requireContext(), R.color.skip_mco_confetti_3),
                getColorCompat(requireContext(), R.color.skip_mco_confetti_4),
                getColorCompat(requireContext(), R.color.skip_mco_confetti_5)
            )
        } ?: intArrayOf()

    private fun initializeSubmittingFeedbackListener() {
        // Only SUCCESS changes the UI; every other status falls into the empty else and is
        // ignored.
        feedbackViewModel.submittingFeedback.onEach { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    // Keeps only the chosen button and sets the matching text. For example, rating
                    // 3 shows goodButton, removes the other three and sets the "it was good"
                    // string. A value of 0 matches no branch and leaves visibility as it was.
                    when (selectedRating) {
                        1 -> {
                            binding.greatButton.remove()
                            binding.goodButton.remove()
                            binding.badButton.remove()
                            binding.terribleButton.show()
                            binding.howWasItText.text = getString(R.string.skip_mco_it_was_terrible)
                        }
                        2 -> {
                            binding.greatButton.remove()
                            binding.goodButton.remove()
                            binding.badButton.show()
                            binding.terribleButton.remove()
                            binding.howWasItText.text = getString(R.string.skip_mco_it_was_bad)
                        }
                        3 -> {
                            binding.greatButton.remove()
                            binding.goodButton.show()
                            binding.badButton.remove()
                            binding.terribleButton.remove()
                            binding.howWasItText.text = getString(R.string.skip_mco_it_was_good)
                        }
                        4 -> {
                            binding.greatButton.show()
                            binding.goodButton.remove()
                            binding.badButton.remove()
                            binding.terribleButton.remove()
                            binding.howWasItText.text = getString(R.string.skip_mco_it_was_great)
                        }
                    }

                    // Runs after any success, whatever the rating, so none of the buttons can
                    // start another rating from this sheet.
                    binding.greatButton.isClickable = false
                    binding.greatButton.isEnabled = false
                    binding.goodButton.isClickable = false
                    binding.goodButton.isEnabled = false
                    binding.badButton.isClickable = false
                    binding.badButton.isEnabled = false
                    binding.terribleButton.isClickable = false
                    binding.terribleButton.isEnabled = false
                }
                else -> {

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        // Is null if no Party has been built yet, for example when initializeConfetti returned
        // early on every resume.
        party?.let {
            binding.konfettiView.stop(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds and starts a new Party with fresh random sizes and replaces the
        // stored reference that onPause stops.
        initializeConfetti()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Calls SkipUISDK.exitSkip(true) on dismissal only when SkipSDKSettings.showNearbyStores
        // is false; when it is true, no exit call is made here.
        if(!SkipSDKSettings.showNearbyStores)
            SkipUISDK.exitSkip(true)
    }


}
