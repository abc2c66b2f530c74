/*
 * Inflates every layout the app's DataBinderMapperImpl knows and reports each one that does not
 * yield its binding class or leaves a view field null. Tags and layout ids come from the mapper's
 * inner lookup map by reflection, and each tag is turned into the expected binding class name.
 * Each layout gets its own AppCompatActivity host with AppTheme, and any exception becomes a fault
 * line instead of ending the run, so one run lists every broken layout.
 */
package com.jaltezo.shopiniautoparts.core

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaltezo.shopiniautoparts.DataBinderMapperImpl
import com.jaltezo.shopiniautoparts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Issue 4: every layout the binding mapper knows inflates to its binding class with all its views found. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryViewFound() {
        // sKeys maps tags such as layout/activity_welcome_0 to layout ids; it is a static field,
        // so get takes null.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // Sorted by tag so the faults come out in name order; a tag such as
        // layout/activity_welcome_0 yields ActivityWelcomeBinding.
        val faults = layouts.toSortedMap().mapNotNull { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val type = Class.forName("com.jaltezo.shopiniautoparts.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            runCatching {
                // A fragment activity of the app's theme hosts the layouts that hold a map fragment.
                val host = Robolectric.buildActivity(AppCompatActivity::class.java)
                    .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
                val binding = DataBindingUtil.inflate<ViewDataBinding>(host.layoutInflater, id, FrameLayout(host), false)
                // Only final fields of a View or binding type count as missing when null.
                val missing = type.fields.filter {
                    Modifier.isFinal(it.modifiers) && (View::class.java.isAssignableFrom(it.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(it.type)) && it.get(binding) == null
                }.map { it.name }
                when {
                    !type.isInstance(binding) -> "$name: ${binding?.javaClass?.name}"
                    missing.isNotEmpty() -> "$name: no $missing"
                    else -> null
                }
            }.getOrElse { "$name: $it" }
        }
        // Pins the number of mapped layouts, so adding or removing one fails here until the count
        // is changed.
        assertEquals(60, layouts.size)
        assertEquals("", faults.joinToString("\n"))
    }
}
