/*
 * Small helpers for fragments and activities, covering view visibility, navigation, keyboard,
 * colours and text watching. Every navigateSafe form ends in one check against the current
 * destination's actions, and showErrorAlert goes through that check too.
 */
package com.evvalor.skipsdk_ui.helpers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.evvalor.skipsdk_ui.R
import com.evvalor.skipshopper.SkipSDK.helpers.network.ResourceSkip
import model.NetworkSkipError

fun View.show() { visibility = View.VISIBLE }

/**
 * INVISIBLE keeps the view's space in layout; remove below frees it.
 */
fun View.hide() { visibility = View.INVISIBLE }

fun View.remove() { visibility = View.GONE }

/** Navigates only when the action can be taken from where navigation is now (a second tap finds it gone). */
fun Fragment.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    val navController = findNavController()
    // With no current destination, or with an action the current destination does not define, the
    // call does nothing and reports nothing.
    if (navController.currentDestination?.getAction(resId) != null) navController.navigate(resId, args)
}

/**
 * Unpacks the directions into their action id and argument bundle.
 */
fun Fragment.navigateSafe(directions: NavDirections) = navigateSafe(directions.actionId, directions.arguments)

/** Opens the error alert for a failed request: the server's body and status, with an Okay button. */
fun Fragment.showErrorAlert(failed: ResourceSkip<*>) = navigateSafe(R.id.showErrorAlert,
    bundleOf("error" to NetworkSkipError("Uh Oh", failed.errorResponse!!, failed.statusCode!!, getString(R.string.skip_mco_okay))))

/**
 * Seen from Java, these top-level forms have the same signatures as the extensions above, so they
 * get their own JVM name.
 */
@JvmName("navigateSafeFrom")
fun navigateSafe(fragment: Fragment, @IdRes resId: Int, args: Bundle) = fragment.navigateSafe(resId, args)

@JvmName("navigateSafeFrom")
fun navigateSafe(fragment: Fragment, directions: NavDirections) = fragment.navigateSafe(directions)

fun Activity.maybeDismissKeyboard() {
    // Does nothing when no view in the activity has focus.
    val focused = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
}

fun getColorCompat(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * This and the top-level form above both compile to getColorCompat(Context, int), so this one is
 * renamed for the JVM.
 */
@JvmName("getColorCompatOf")
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Hands on only the text after each change, as a String; the other two callbacks do nothing.
 */
fun EditText.afterTextChanged(block: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = block(s.toString())
})
