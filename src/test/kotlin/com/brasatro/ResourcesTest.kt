package com.brasatro

import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's resources, linked with the libraries' by aapt, load under the host. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appAndLibraryResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context.getString(R.string.app_name).isNotEmpty())
        context.setTheme(R.style.AppTheme)
        val value = TypedValue()
        // colorPrimary is material's attribute; the app theme gives it a value
        assertTrue(context.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.pwPink), value.data)
    }
}
