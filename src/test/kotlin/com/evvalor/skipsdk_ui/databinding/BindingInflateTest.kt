/*
 * Parameterized Robolectric test that finds every generated binding class next to
 * FragmentMenuSkipBinding and calls its static inflate on each. One test case runs per binding,
 * named after the class.
 */
package com.evvalor.skipsdk_ui.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.evvalor.skipsdk_ui.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each binding class inflates its layout through its own inflate: every id it looks up is there, of its class. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingInflateTest(private val binding: String) {
    companion object {
        /**
         * Reads the directory holding FragmentMenuSkipBinding.class, so it works only when classes
         * load from a directory; names ending in "Binding.class" are sorted and stripped to class
         * names.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> =
            File(FragmentMenuSkipBinding::class.java.getResource("FragmentMenuSkipBinding.class")!!.toURI()).parentFile.list()!!
                .filter { it.endsWith("Binding.class") }.sorted().map { arrayOf(it.removeSuffix(".class")) }
    }

    /**
     * A binding whose layout lacks a required view, or has one of another class, throws from
     * inflate and fails this case.
     */
    @Test
    fun inflates() {
        // Layouts that reference theme attributes resolve only under a theme, so the app context
        // is wrapped in Theme_SkipMCOTransparent.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SkipMCOTransparent)
        // Finds the static inflate(LayoutInflater) overload by reflection; invoking it with a null
        // receiver works because it is static.
        val inflate = Class.forName("com.evvalor.skipsdk_ui.databinding.$binding").getMethod("inflate", LayoutInflater::class.java)
        try {
            assertNotNull((inflate.invoke(null, LayoutInflater.from(context)) as ViewBinding).root)
        } catch (e: InvocationTargetException) {
            // Reflection wraps the thrown error in InvocationTargetException; rethrowing its cause
            // reports the real inflate failure.
            throw e.cause!!
        }
    }
}
