/*
 * Lists the shopper's receipts page by page with a plain RecyclerView adapter that drives its own
 * PagingDataPresenter instead of a PagingDataAdapter. The view model's paging flow feeds the
 * presenter, and every presenter event redraws the list. Tapping a row navigates to the receipt
 * details with that cart. The row's email button asks the same view model to email the receipt,
 * and the emailing result's message is shown as a toast.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import com.evvalor.skipsdk_ui.databinding.FragmentReceiptsListBinding
import com.evvalor.skipsdk_ui.databinding.ObjectCompletedCartOrderHistoryRowBinding
import com.evvalor.skipsdk_ui.databinding.ObjectEmailMeReceiptRowBinding
import com.evvalor.skipsdk_ui.onboarding.collectResult
import com.evvalor.skipshopper.SkipSDK.helper.makeValidCurrency
import com.evvalor.skipshopper.SkipSDK.viewmodel.receipts.ReceiptsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.SkipCart

/** The order history: the shopper's tendered carts page by page; a row opens its receipt, its button emails it. */
class ReceiptsListFragment : BindingFragment(FragmentReceiptsListBinding::inflate) {
    private val receiptsViewModel: ReceiptsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ReceiptsAdapter()
        val binding = FragmentReceiptsListBinding.bind(view)
        binding.receiptHeaderLayout.setUp(this, R.string.skip_mco_order_history)
        binding.receiptsRV.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the collectFrom of an older PagingData as soon as a newer one
            // arrives, so only the latest generation feeds the presenter.
            receiptsViewModel.getPagingData().collectLatest { adapter.presenter.collectFrom(it) }
        }
        // The emailing result's message is shown as a long toast; null is passed where a loader
        // view would go.
        collectResult(receiptsViewModel.emailingReceipt, null) { Toast.makeText(requireContext(), it.data?.message, Toast.LENGTH_LONG).show() }
    }

    /**
     * One holder carries both row bindings, and its itemView is the vertical LinearLayout that
     * holds them.
     */
    private class ReceiptHolder(val row: ObjectCompletedCartOrderHistoryRowBinding, val email: ObjectEmailMeReceiptRowBinding, view: View) :
        RecyclerView.ViewHolder(view)

    /** A receipt's row with its email row below it; binding a row loads the page it is on. */
    private inner class ReceiptsAdapter : RecyclerView.Adapter<ReceiptHolder>() {
        val presenter = object : PagingDataPresenter<SkipCart>() {
            // Every event, whether an insert, a drop or a refresh, redraws all rows rather than
            // only the changed range.
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<SkipCart>) = notifyDataSetChanged()
        }

        /**
         * The presenter's size counts placeholders as well as loaded carts, so it can be larger
         * than the number of carts loaded.
         */
        override fun getItemCount() = presenter.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptHolder {
            val layout = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            val inflater = LayoutInflater.from(parent.context)
            return ReceiptHolder(ObjectCompletedCartOrderHistoryRowBinding.inflate(inflater, layout, true),
                ObjectEmailMeReceiptRowBinding.inflate(inflater, layout, true), layout)
        }

        override fun onBindViewHolder(holder: ReceiptHolder, position: Int) {
            // Indexing the presenter reports the access to the pager, which is what pulls in
            // further pages. A placeholder gives null, and the recycled holder then keeps its
            // previous text and listeners.
            val cart = presenter[position] ?: return
            holder.row.retailerText.text = getString(R.string.skip_mco_order_number, cart.id)
            holder.row.tenderedDateTimeText.text = cart.tenderedTimestampFormattedString
            // A cart with no total shows as a zero amount.
            holder.row.cartTotalText.text = makeValidCurrency(cart.total ?: "0")
            holder.row.root.setOnClickListener { findNavController().navigate(R.id.receiptDetailsFragment, bundleOf("cart" to cart)) }
            // The email button sends only the cart id.
            holder.email.emailMyReceiptButton.setOnClickListener { receiptsViewModel.emailReceipt(cart.id) }
        }
    }
}
