package com.garletro.tool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.act.SplashAct
import com.garletro.tool.ui.fg.HomeFg
import com.garletro.tool.ui.fg.TypeFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashGoesToMainWhoseTabsSwitchPages() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainAct::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val labels = texts(main.binding.enb)
        assertTrue(labels.containsAll(listOf("工具", "分类", "收藏", "我的")))
        val fragments = main.viewModel.fragments
        assertTrue(fragments[0] is HomeFg && fragments[0].isVisible && !fragments[1].isVisible)

        tab(main.binding.enb, "分类").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments[1] is TypeFg && fragments[1].isVisible && !fragments[0].isVisible)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tab whose title is [label]: the clickable parent of that title. */
    private fun tab(view: View, label: String): View {
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text == label }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(view)!!.parent as View
    }
}
