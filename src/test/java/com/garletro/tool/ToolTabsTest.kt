package com.garletro.tool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garletro.tool.db.CollectDB
import com.garletro.tool.status.AppStatus
import com.garletro.tool.ui.act.BuyAct
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.fg.CollectFg
import com.garletro.tool.ui.fg.HomeFg
import com.garletro.tool.ui.fg.TypeFg
import com.garletro.tool.vm.RyModelDetailVM
import com.model.remove.mark.act.VideoRmMarkAct
import com.rainy.demo.R
import com.rainy.demo.databinding.ItemModelDetailBinding
import com.tordatix.model.barrage.act.BarrageAct
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutLong
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tabs 工具, 分类 and 收藏 of MainAct, through their own fragments. */
@RunWith(RobolectricTestRunner::class)
class ToolTabsTest {

    private lateinit var main: MainAct

    @Before
    fun start() {
        main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle()
    }

    @Test
    fun homeShowsEveryToolAndOpensAFreeOne() {
        val planets = fragment<HomeFg>().binding.soulPlanetView
        assertEquals(19, planets.childCount)

        planets.getChildAt(1).performClick() // 手持弹幕, not VIP
        assertEquals(BarrageAct::class.java.name, nextStarted())
    }

    @Test
    fun vipToolOpensOnlyWithOneFreeUseElseThePaywall() {
        val planets = fragment<HomeFg>().binding.soulPlanetView
        planets.getChildAt(4).performClick() // 视频去水印, VIP
        assertEquals(BuyAct::class.java.name, nextStarted())
        assertEquals("视频去水印", AppStatus.item?.name)

        spPutLong("mainFREE_USE_SIZE视频去水印", 1L)
        planets.getChildAt(4).performClick()
        assertEquals(VideoRmMarkAct::class.java.name, nextStarted())
        assertEquals(0L, spGetLong("mainFREE_USE_SIZE视频去水印"))

        planets.getChildAt(4).performClick()
        assertEquals(BuyAct::class.java.name, nextStarted())
    }

    @Test
    fun typeSelectionSwitchesTheToolsAndATapOpensOne() {
        tab("分类")
        val type = fragment<TypeFg>().binding
        assertEquals(listOf("时间屏幕", "连点器", "心率检测", "实时翻译", "文字翻译"), tools(type.detailVm!!))

        type.typeRecycler.getChildAt(2).performClick() // 娱乐工具
        idle()
        assertEquals(listOf(false, false, true, false, false), type.typeVm!!.getData().value!!.map { it.isSelect })
        assertEquals(listOf("指尖轮盘", "手持弹幕", "幸运硬币", "谁是卧底"), tools(type.detailVm!!))
        assertEquals("手持弹幕", row(type.detailRecycler, 1).tvName.text.toString())

        type.detailRecycler.getChildAt(1).performClick()
        idle()
        assertEquals(BarrageAct::class.java.name, nextStarted())
    }

    @Test
    fun collectIconAddsAndRemovesTheRow() {
        tab("分类")
        val icon = row(fragment<TypeFg>().binding.detailRecycler, 0).imgCollect // 时间屏幕
        assertEquals(R.drawable.ic_model_collect_normal, shadowOf(icon.drawable).createdFromResId)

        icon.performClick()
        idle()
        assertEquals(1, collected("时间屏幕"))
        assertEquals(R.drawable.ic_model_collect, shadowOf(icon.drawable).createdFromResId)

        icon.performClick()
        idle()
        assertEquals(0, collected("时间屏幕"))
        assertEquals(R.drawable.ic_model_collect_normal, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun collectTabListsTheCollectedToolsOnceShown() {
        val collect = fragment<CollectFg>().binding.recyclerView
        CollectDB("BMI").save()
        CollectDB("手持弹幕").save()
        assertEquals(0, collect.adapter!!.itemCount)

        tab("收藏") // MainAct posts TabChangeEvent(2)
        assertEquals(listOf("手持弹幕", "BMI"), names(collect))
    }

    private inline fun <reified F> fragment(): F = main.viewModel.fragments.filterIsInstance<F>().first()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun nextStarted(): String? = shadowOf(main).nextStartedActivity?.component?.className

    private fun collected(name: String) = LitePal.where("name = ?", name).find(CollectDB::class.java).size

    private fun row(list: RecyclerView, position: Int): ItemModelDetailBinding =
        DataBindingUtil.getBinding(list.getChildAt(position))!!

    private fun tools(vm: RyModelDetailVM) = vm.getData().value!!.map { it.name }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { row(list, it).tvName.text.toString() }

    /** Taps the tab whose title is [label], as a user does. */
    private fun tab(label: String) {
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text == label && (it.parent as View).hasOnClickListeners() }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(main.binding.enb)!!.parent as View).performClick()
        idle()
    }
}
