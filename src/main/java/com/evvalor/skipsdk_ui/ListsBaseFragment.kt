package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evvalor.skipsdk_ui.databinding.FragmentListsBaseBinding
import com.evvalor.skipsdk_ui.databinding.FragmentShoppingListDetailsBinding
import com.evvalor.skipsdk_ui.databinding.FragmentShoppingListsBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListDetailsItemRowBinding
import com.evvalor.skipsdk_ui.databinding.ObjectShoppingListOverviewBinding
import com.evvalor.skipsdk_ui.helpers.BindingListAdapter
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
 * its name and items, where an item is typed into the add row or deleted by its icon, and save sends the edited list
 * (its back arrow closes it unsaved).
 */
class ListsBaseFragment : BindingFragment(FragmentListsBaseBinding::inflate) {
    private val listsViewModel: ShoppingListsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentListsBaseBinding.bind(view)
        binding.listsHeaderLayout.setUp(this, R.string.skip_mco_lists)
        binding.shoppingListsText.setOnClickListener { showLists() }
    }

    private fun showLists() {
        val binding = FragmentShoppingListsBinding.inflate(layoutInflater)
        showShoppingListsSheet(listsViewModel, binding.root, binding.loader) { lists, dialog ->
            binding.shoppingListsRV.adapter = BindingListAdapter(ObjectShoppingListOverviewBinding::inflate) { list: ShoppingListSkip ->
                shoppingListName.text = list.name
                listOf(item1, item2, item3, item4, item5, item6, item7, item8).forEachIndexed { i, text -> text.text = list.items.getOrNull(i)?.name }
                root.setOnClickListener { dialog.dismiss(); showList(list) }
            }.apply { items = lists }
        }
    }

    private fun showList(list: ShoppingListSkip) {
        val binding = FragmentShoppingListDetailsBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(binding.root) }
        val items = list.items.toMutableList()
        binding.newListName.setText(list.name)
        binding.loader.hide()
        // Rows by place in the list, so that an edit replaces its item. A reused row first drops the listeners of the
        // item it showed before.
        lateinit var rows: BindingListAdapter<Int, ObjectShoppingListDetailsItemRowBinding>
        rows = BindingListAdapter(ObjectShoppingListDetailsItemRowBinding::inflate) { at: Int ->
            itemNameEditText.removeTextChangedListener(itemNameEditText.tag as TextWatcher?)
            itemCheckbox.setOnCheckedChangeListener(null)
            itemNameEditText.setText(items[at].name)
            itemCheckbox.isChecked = items[at].checked
            itemNameEditText.tag = itemNameEditText.doAfterTextChanged { items[at] = items[at].copy(name = it.toString()) }
            itemCheckbox.setOnCheckedChangeListener { _, checked -> items[at] = items[at].copy(checked = checked) }
            deleteItem.setOnClickListener { items.removeAt(at); rows.items = items.indices.toList() }
        }
        binding.itemListRV.adapter = rows.apply { this.items = items.indices.toList() }
        binding.shoppingListHeaderLayout.setUp(this, R.string.skip_mco_lists) { dialog.dismiss() }
        val save = binding.shoppingListHeaderLayout.binding.headerSaveText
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
}

/** A sheet ([root], with [loader] shown while they load) of the shopper's lists, which [fill] puts in it as they come. */
internal fun Fragment.showShoppingListsSheet(listsViewModel: ShoppingListsViewModel, root: View, loader: View,
                                             fill: (List<ShoppingListSkip>, BottomSheetDialog) -> Unit) {
    val dialog = BottomSheetDialog(requireContext()).apply { setContentView(root) }
    val collecting = listsViewModel.getShoppingLists().onEach {
        if (it.status == ResourceStatus.LOADING) loader.show() else loader.hide()
        fill(it.data ?: return@onEach, dialog)
    }.launchIn(viewLifecycleOwner.lifecycleScope)
    dialog.setOnDismissListener { collecting.cancel() }
    listsViewModel.loadShoppingLists()
    dialog.show()
}
