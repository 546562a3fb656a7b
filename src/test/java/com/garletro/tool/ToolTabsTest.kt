package com.garletro.tool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garletro.tool.db.CollectDB
import com.garletro.tool.status.AppStatus
import com.garletro.tool.ui.act.BuyAct
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.fg.CollectFg
import com.garletro.tool.ui.fg.HomeFg
import com.garletro.tool.ui.fg.MeFg
import com.garletro.tool.ui.fg.TypeFg
import com.garletro.tool.vm.RyModelDetailVM
import com.model.remove.mark.act.VideoRmMarkAct
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.rainy.demo.R
import com.rainy.demo.databinding.FgMeBindingImpl
import com.rainy.demo.databinding.ItemModelDetailBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.feed.FeedAct
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.dialog.BindDialogFragment
import com.tordatix.login.act.LoginAct
import com.tordatix.model.barrage.act.BarrageAct
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutLong
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** The tabs 工具, 分类, 收藏 and 我的 of MainAct, through their own fragments. */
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

    @Test
    fun meLogsInThroughWeChatWhichIsNotInstalledHere() {
        tab("我的")
        val me = fragment<MeFg>().binding as FgMeBindingImpl
        assertEquals("点击登录", me.nicknameText.text.toString())
        me.imageView.performClick()
        val login = Robolectric.buildActivity(LoginAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        login.findViewById<View>(com.rainy.base.R.id.btn_wechat_login).performClick()
        idle()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun meRowsOpenTheirPagesAndFeedbackReachesTheServer() {
        ApiServer.start()
        tab("我的")
        val me = fragment<MeFg>().binding as FgMeBindingImpl
        me.agreementItem.performClick()
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra(WebAct.URL)!!.endsWith("/agreement.html"))
        me.versionItem.performClick()
        idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        me.emailItem.performClick()
        assertEquals("mailto", shadowOf(main).nextStartedActivity.data?.scheme)
        me.qqGroupItem.performClick()
        assertEquals("mqqopensdkapi", shadowOf(main).nextStartedActivity.data?.scheme)

        me.feedItem.performClick()
        val feed = Robolectric.buildActivity(FeedAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val submit = feed.findViewById<View>(com.rainy.base.R.id.btn_feed_submit)
        submit.performClick()
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        feed.findViewById<RecyclerView>(com.rainy.base.R.id.rv_feed_type).getChildAt(2).performClick()
        feed.findViewById<EditText>(com.rainy.base.R.id.et_feed_content).setText("闪退了")
        submit.performClick()
        waitFor { feed.isFinishing }
        assertEquals("提交成功,感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun meLogsOutAndDeletesTheAccountAfterAsking() {
        CommonUserVM.login("10001", "小明", "")
        tab("我的")
        val me = fragment<MeFg>().binding as FgMeBindingImpl
        assertEquals("ID: 10001", me.idText.text.toString())
        me.logoutItem.performClick()
        confirm("退出登录")
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertFalse(BasicUtil.isLogin())

        CollectDB("BMI").save()
        me.exitItem.performClick()
        confirm("注销用户")
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, collected("BMI"))
    }

    /** Taps the sure button of the bottom dialog titled [title]. */
    private fun confirm(title: String) {
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<BindDialogFragment>().last()
        val binding = DataBindingUtil.getBinding<DialogCommonBottomBinding>(dialog.requireView())!!
        assertEquals(title, binding.tvTitle.text.toString())
        binding.btnSure.performClick()
        idle()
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
