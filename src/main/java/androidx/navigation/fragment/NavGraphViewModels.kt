package androidx.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels as navGraphViewModelsOf

/** The import the UI files use; Navigation keeps this function in androidx.navigation. */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> = navGraphViewModelsOf(navGraphId)
