/*
 * Shows one row per payment method, followed by a final add-card row, all in the same row layout.
 * onBindViewHolder picks each row's text, icon and tap callback by the method's type. A store card
 * looks up its retailer by id. Since rows are recycled, each bind first resets the preferred badge
 * and the image before filling the row.
 */
package com.evvalor.skipsdk_ui.menu.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipsdk_ui.databinding.ObjectPaymentMethodRowBinding
import com.evvalor.skipsdk_ui.helpers.remove
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helpers.SkipSDKPaymentMethod
import model.PaymentMethodParentSkip
import model.PaymentMethodSkip
import model.SkipRetailer
import model.SkipSDKPaymentType
import model.ZiplinePaymentMethodSkip

/** The shopper's cards, store cards and the host's payment method, then a row that adds a card. */
class PaymentMethodsListAdapter(
    private val listener: PaymentMethodListener,
    private var paymentMethods: List<PaymentMethodParentSkip>,
    private var retailers: List<SkipRetailer>
) : RecyclerView.Adapter<PaymentMethodsListAdapter.PaymentMethodViewHolder>() {

    /**
     * Tap callbacks: one for each payment method type, plus one for the add-card row.
     */
    interface PaymentMethodListener {
        fun addNewCard()
        fun storeCardSelected(paymentMethod: ZiplinePaymentMethodSkip)
        fun creditCardSelected(paymentMethod: PaymentMethodSkip)
        fun sdkCardSelected(paymentMethod: SkipSDKPaymentMethod)
    }

    class PaymentMethodViewHolder(val binding: ObjectPaymentMethodRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only swaps the list and leaves redrawing to the caller, unlike setRetailers, which redraws
     * itself.
     */
    fun setPaymentMethods(list: List<PaymentMethodParentSkip>) {
        paymentMethods = list
    }

    /** Store-card rows take their title and image from their retailer. */
    fun setRetailers(retailers: List<SkipRetailer>) {
        this.retailers = retailers
        notifyDataSetChanged()
    }

    /**
     * One more than the methods, for the add-card row; with no methods the list shows only that
     * row.
     */
    override fun getItemCount(): Int = paymentMethods.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentMethodViewHolder(ObjectPaymentMethodRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val binding = holder.binding
        // The last position has no method, so it gets null, which falls to the else branch and
        // becomes the add-card row; a method of any type not matched below lands there too.
        val paymentMethod = paymentMethods.getOrNull(position)
        // Only a PaymentMethodSkip can show the preferred badge; every other row hides it.
        val preferred = (paymentMethod as? PaymentMethodSkip)?.preferred == true
        listOf(binding.preferredCardTopLayout, binding.preferredCardText, binding.preferredCardStarText, binding.preferredBorderView)
            .forEach { if (preferred) it.show() else it.remove() }
        // Cancels any image load left from the row's earlier item, and clears the drawable so a
        // row that sets no icon shows none.
        Glide.with(binding.root).clear(binding.paymentMethodImage)
        binding.paymentMethodImage.setImageDrawable(null)
        when (paymentMethod) {
            is PaymentMethodSkip -> {
                binding.cardDescription.text = paymentMethod.description
                binding.lastFour.text = paymentMethod.lastFour
                // Lowercased before matching, so a type of "AMEX" maps to the Amex icon; an
                // unknown type leaves the image empty.
                cardIcon(paymentMethod.type.lowercase())?.let { binding.paymentMethodImage.setImageResource(it) }
                binding.root.setOnClickListener { listener.creditCardSelected(paymentMethod) }
            }
            is ZiplinePaymentMethodSkip -> {
                // Before the retailers arrive, the title falls back to the method's description
                // and no image loads, until setRetailers redraws the rows.
                val retailer = retailers.firstOrNull { it.id == paymentMethod.retailerId }
                binding.cardDescription.text = retailer?.ziplineCardTitle ?: paymentMethod.description
                binding.lastFour.text = paymentMethod.description
                retailer?.ziplineImageUrl?.let { Glide.with(binding.root).load(it).into(binding.paymentMethodImage) }
                binding.root.setOnClickListener { listener.storeCardSelected(paymentMethod) }
            }
            is SkipSDKPaymentMethod -> {
                binding.cardDescription.text = paymentMethod.description
                binding.lastFour.text = paymentMethod.lastFour
                // Matched by the enum name exactly as it stands, with no lowercasing.
                cardIcon(paymentMethod.paymentType.name)?.let { binding.paymentMethodImage.setImageResource(it) }
                binding.root.setOnClickListener { listener.sdkCardSelected(paymentMethod) }
            }
            else -> {
                binding.cardDescription.setText(R.string.skip_mco_add_card)
                // Clears a last-four text left from a recycled card row.
                binding.lastFour.text = null
                binding.root.setOnClickListener { listener.addNewCard() }
            }
        }
    }

    /**
     * Accepts both short card codes and SkipSDKPaymentType names. For example, "mc" and the
     * mastercard constant's name both give the Mastercard icon, and anything unmatched gives null.
     */
    private fun cardIcon(type: String): Int? = when (type) {
        "american_express", "amex", SkipSDKPaymentType.americanexpress.name -> R.drawable.amex_list_icon
        "disc", SkipSDKPaymentType.discover.name -> R.drawable.discover_list_icon
        SkipSDKPaymentType.visa.name -> R.drawable.visa_list_icon
        "mc", SkipSDKPaymentType.mastercard.name -> R.drawable.mastercard_list_icon
        SkipSDKPaymentType.googlepay.name -> R.drawable.google_pay_icon
        else -> null
    }
}
