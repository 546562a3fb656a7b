package com.model

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garletro.tool.idle
import com.garletro.tool.ui.resp.ToolInfoResp
import com.garletro.tool.utils.FreeAdUtil
import com.garletro.tool.waitFor
import com.model.food.act.FoodAct
import com.model.food.act.FoodDetailAct
import com.model.food.act.FoodSearchAct
import com.model.food.act.WhatAct
import com.model.food.fg.FoodDetailFg
import com.tordatix.model.food.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** 卡路里查询 opened from its catalogue entry, with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FoodTest {

    @Before
    fun server() {
        ApiServer.start()
    }

    @Test
    fun categoriesBecomeTabsAndTheFirstPageIsListed() {
        val act = open<FoodAct>("卡路里查询")
        waitFor { act.binding.tabLayout.tabCount == 4 }
        assertEquals("主食类", (act.binding.tabLayout.getTabAt(0)!!.customView as TextView).text.toString())
        val list = page(act).binding.ry
        waitFor { list.adapter?.itemCount == 10 }
        assertEquals("米饭", text(list, 0, R.id.tv_name))
        assertEquals("116 kcal/100g", text(list, 0, R.id.tv_time))

        act.binding.tvWhat.performClick()
        started<WhatAct>(act)
    }

    @Test
    fun loadingMoreAppendsTheNextPage() {
        val act = open<FoodAct>("卡路里查询")
        waitFor { act.supportFragmentManager.fragments.isNotEmpty() }
        val fg = page(act)
        waitFor { fg.binding.ry.adapter?.itemCount == 10 }
        fg.binding.refreshLayout.autoLoadMore()
        waitFor { fg.binding.ry.adapter?.itemCount == 12 }
        fg.binding.ry.scrollToPosition(11)
        idle()
        assertEquals("包子", text(fg.binding.ry, 11, R.id.tv_name))
    }

    @Test
    fun aSearchOpensItsResultsWithABackBar() {
        val act = open<FoodAct>("卡路里查询")
        search(act, "  ")
        assertNull(shadowOf(act).nextStartedActivity)

        search(act, "米")
        val results = started<FoodSearchAct>(act)
        val fg = results.supportFragmentManager.fragments.filterIsInstance<FoodDetailFg>().single()
        assertEquals(View.VISIBLE, fg.binding.actionBar.visibility)
        waitFor { fg.binding.ry.adapter?.itemCount == 3 }
        assertEquals(listOf("米饭", "玉米", "小米粥"), (0 until 3).map { text(fg.binding.ry, it, R.id.tv_name) })
    }

    @Test
    fun aSearchWithoutResultsToasts() {
        val act = open<FoodAct>("卡路里查询")
        search(act, "火锅")
        started<FoodSearchAct>(act)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到相关食物", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRowOpensTheFoodsDetail() {
        val act = open<FoodAct>("卡路里查询")
        waitFor { act.supportFragmentManager.fragments.isNotEmpty() }
        val list = page(act).binding.ry
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val detail = started<FoodDetailAct>(act)
        val info = detail.findViewById<TextView>(R.id.tv_info)
        waitFor { info.text.isNotEmpty() }
        assertTrue(info.text.startsWith("热量: 116 千卡/100g\n\n健康等级: 推荐\n\n蛋白质: 2.6 克"))
    }

    private fun page(act: FoodAct): FoodDetailFg {
        waitFor { act.supportFragmentManager.fragments.isNotEmpty() }
        return act.supportFragmentManager.fragments.filterIsInstance<FoodDetailFg>().first()
    }

    private fun text(list: RecyclerView, position: Int, id: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun search(act: FoodAct, text: String) {
        act.binding.searchInput.setText(text)
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private inline fun <reified A : Activity> open(name: String): A {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FreeAdUtil.clickItem(host, ToolInfoResp.list.first { it.name == name })
        return started(host)
    }

    private inline fun <reified A : Activity> started(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }
}
