/*
 * Starts ApiServer, launches SplashAct and waits for it to finish. Then checks the config values
 * BasicUtil holds afterwards and the two activities the splash started. MainAct is built from the
 * intent the splash used. Its bottom bar must show the four tab titles, and clicking the second
 * title's tab must hide HomeFg and show TypeFg.
 */
package com.garletro.tool

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garletro.tool.ui.act.BuyAct
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.act.SplashAct
import com.garletro.tool.ui.fg.HomeFg
import com.garletro.tool.ui.fg.TypeFg
import com.tordatix.base.utils.BasicUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashTakesTheConfigAndOpensMainWhoseTabsSwitchPages() {
        ApiServer.start()
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // waitFor runs the main looper until the splash finishes itself.
        waitFor { splash.isFinishing }
        assertFalse(BasicUtil.isPure())
        assertTrue(BasicUtil.isEnableConfigWithKey("ad_free_enable"))
        // Robolectric hands the started activities back last first: the paywall opens over MainAct.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(MainAct::class.java.name, BuyAct::class.java.name), started.map { it.component?.className })
        assertTrue(started[1].getBooleanExtra(BuyAct.OS_FIRST, false))

        // Built from the intent the splash started, so MainAct gets the same extras.
        val main = Robolectric.buildActivity(MainAct::class.java, started[0]).setup().get()
        // One idle pass lets the tabs and fragments settle before they are read.
        idle()
        // texts collects every TextView under the bar, so labels may hold more than the titles;
        // containsAll ignores the extras.
        val labels = texts(main.binding.enb)
        assertTrue(labels.containsAll(listOf("工具", "分类", "收藏", "我的")))
        val fragments = main.viewModel.fragments
        assertTrue(fragments[0] is HomeFg && fragments[0].isVisible && !fragments[1].isVisible)

        // The click goes to the title's parent, the clickable tab, not to the title itself.
        tab(main.binding.enb, "分类").performClick()
        idle()
        assertTrue(fragments[1] is TypeFg && fragments[1].isVisible && !fragments[0].isVisible)
    }

    /**
     * Depth first, in child order; views that are neither text views nor groups add nothing.
     */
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
        // find returns null when no title matches, and !! then fails the test.
        return find(view)!!.parent as View
    }
}
