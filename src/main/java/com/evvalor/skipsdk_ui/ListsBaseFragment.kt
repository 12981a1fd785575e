package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evvalor.skipsdk_ui.databinding.FragmentListsBaseBinding
import com.evvalor.skipsdk_ui.databinding.FragmentShoppingListDetailsBinding
import com.evvalor.skipsdk_ui.databinding.FragmentShoppingListsBinding
import com.evvalor.skipsdk_ui.databinding.LayoutMenuHeaderBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListDetailsItemRowBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListOverviewBinding
import com.evvalor.skipsdk_ui.helpers.afterTextChanged
import com.evvalor.skipsdk_ui.helpers.hide
import com.evvalor.skipsdk_ui.helpers.show
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceStatus
import com.evvalor.skipshopper.SkipSDK.viewmodel.lists.ShoppingListsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.ShoppingListItemSkip
import model.ShoppingListSkip

/**
 * The lists screen. Shopping lists opens the shopper's lists, each with its first items; a list opens as a form of
 * its name and items, where an item is typed into the add row, and save sends the edited list.
 */
class ListsBaseFragment : BindingFragment(FragmentListsBaseBinding::inflate) {
    private val listsViewModel: ShoppingListsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentListsBaseBinding.bind(view).shoppingListsText.setOnClickListener { showLists() }
    }

    private fun showLists() {
        val binding = FragmentShoppingListsBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(binding.root) }
        val collecting = listsViewModel.getShoppingLists().onEach {
            if (it.status == ResourceStatus.LOADING) binding.loader.show() else binding.loader.hide()
            val lists = it.data ?: return@onEach
            binding.shoppingListsRV.adapter = rows(lists.size, { ObjectShoppingListOverviewBinding.inflate(layoutInflater, it, false) }) { row, holder ->
                val at = holder.bindingAdapterPosition
                row.shoppingListName.text = lists[at].name
                listOf(row.item1, row.item2, row.item3, row.item4, row.item5, row.item6, row.item7, row.item8)
                    .forEachIndexed { i, text -> text.text = lists[at].items.getOrNull(i)?.name }
                row.root.setOnClickListener { dialog.dismiss(); showList(lists[at]) }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        dialog.setOnDismissListener { collecting.cancel() }
        listsViewModel.loadShoppingLists()
        dialog.show()
    }

    private fun showList(list: ShoppingListSkip) {
        val binding = FragmentShoppingListDetailsBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(binding.root) }
        val items = list.items.toMutableList()
        binding.newListName.setText(list.name)
        binding.loader.hide()
        binding.itemListRV.adapter = rows(items.size, { ObjectShoppingListDetailsItemRowBinding.inflate(layoutInflater, it, false) }) { row, holder ->
            row.itemNameEditText.setText(items[holder.bindingAdapterPosition].name)
            row.itemCheckbox.isChecked = items[holder.bindingAdapterPosition].checked
            row.itemNameEditText.afterTextChanged { items[holder.bindingAdapterPosition] = items[holder.bindingAdapterPosition].copy(name = it) }
            row.itemCheckbox.setOnCheckedChangeListener { _, checked ->
                items[holder.bindingAdapterPosition] = items[holder.bindingAdapterPosition].copy(checked = checked)
            }
        }
        val save = LayoutMenuHeaderBinding.bind(binding.shoppingListHeaderLayout.getChildAt(0)).headerSaveText
        save.setText(R.string.skip_mco_save)
        save.setOnClickListener {
            val added = binding.itemNameEditText.text.toString()
            if (added.isNotBlank()) items += ShoppingListItemSkip(added, binding.itemCheckbox.isChecked)
            listsViewModel.selectShoppingList(list.copy(items = items, name = binding.newListName.text.toString()))
            listsViewModel.updateCurrentShoppingList()
            dialog.dismiss()
        }
        dialog.show()
    }

    private class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /** A list of [count] rows, each made by [create] and filled by [bind] (the holder tells the row's place when asked). */
    private fun <B : ViewBinding> rows(count: Int, create: (ViewGroup) -> B, bind: (B, RecyclerView.ViewHolder) -> Unit) =
        object : RecyclerView.Adapter<BindingHolder<B>>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(create(parent))
            override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) = bind(holder.binding, holder)
        }
}
