/*
 * Checks that every view binding class inflates under the app theme. The test lists the source
 * files of the databinding package and loads each class by name. It calls the class's static
 * inflate(LayoutInflater, ViewGroup, boolean) reflectively and gathers every failure, so one run
 * reports all broken layouts at once.
 */
package com.brasatro

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Every binding class inflates its layout with the app theme: each bound view is there, with its class. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BindingsTest {
    @Test
    fun everyBindingInflates() {
        val activity = AppHost.launch()
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val parent = FrameLayout(inflater.context)
        // The path is relative to the working directory, so the test must run from the module
        // root; elsewhere list() returns null and !! fails.
        val names = File("src/main/java/com/brasatro/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
        // A failure becomes "Name: root cause", found by following getCause to the end, so the
        // inflation error under the reflective wrapper is what shows.
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.brasatro.databinding.$name")
            try {
                // attachToParent is false: the parent only supplies layout params, so nothing
                // accumulates in it across bindings.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false) as ViewBinding
                null
            } catch (e: Exception) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // Pins the file count at 134, so adding or removing a binding file must change this number
        // too.
        assertEquals(134, names.size)
        assertEquals(emptyList<String>(), failures)
    }
}
