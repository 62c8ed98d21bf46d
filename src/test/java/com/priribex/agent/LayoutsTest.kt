package com.priribex.agent

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout the app's binding mapper knows inflates into its own Binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBoundLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // Only layouts the mapper resolves to this same id are checked; all others are skipped
            // and not counted.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            // The expected class comes from the layout name, e.g. activity_my_account gives
            // ActivityMyAccountBindingImpl.
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(field.name, expected, binding?.javaClass?.simpleName)
            bound++
        }
        // Pins the number of bound layouts, so a layout that stops being a binding layout fails
        // here even though the loop passes.
        assertEquals(129, bound)
    }
}
