/*
 * Base classes that let a destination name only its binding's inflate function, and that
 * function's layout becomes its view. Fragments and bottom sheets each get one. Several graph
 * destinations consist of a layout alone; the web page destination builds its view in code.
 */
package com.evvalor.skipsdk_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evvalor.skipsdk_ui.databinding.*
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Matches the generated bindings' inflate(inflater, parent, attachToParent) signature.
 */
private typealias Inflate = (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

/** A graph destination that inflates its layout. */
open class BindingFragment(private val inflate: Inflate) : Fragment() {
    /**
     * attachToParent is false because onCreateView must return a view that the fragment manager
     * adds itself; the binding is not kept, so subclasses bind the view again with their binding's
     * bind.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).root
}

/** The same for a bottom-sheet destination. */
open class BindingSheet(private val inflate: Inflate) : BottomSheetDialogFragment() {
    /**
     * The dialog fragment places the returned view in its sheet, so it is not attached here
     * either.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).root
}

/**
 * These destinations have no code of their own and show only their layouts.
 */
class SkipSDKInitialFragment : BindingFragment(FragmentSkipSdkInitialBinding::inflate)
class FavoritesShoppingFragmentSkip : BindingFragment(FragmentFavoritesShoppingSkipBinding::inflate)
class RecentsShoppingFragmentSkip : BindingFragment(FragmentRecentsShoppingSkipBinding::inflate)
class RewardsBaseFragment : BindingFragment(FragmentRewardsBaseBinding::inflate)
class FAQsBaseFragment : BindingFragment(FragmentFaqBaseBinding::inflate)
class ProfileFragment : BindingFragment(FragmentShopperProfileBinding::inflate)
class AddLoyaltyCardFragment : BindingFragment(FragmentAddLoyaltyCardBinding::inflate)

class ProductCardModifierListBottomSheet : BindingSheet(BottomSheetProductModifierListBinding::inflate)
class CameraPermissionRationalAlertSkip : BindingSheet(BottomSheetCameraRationaleAlertSkipBinding::inflate)

/** The web page a link opens, in a plain WebView. */
class WebviewFragmentSkip : Fragment() {
    /**
     * Requires a "url" argument and throws if it is missing; a new WebView with default settings
     * is built each time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }
}
