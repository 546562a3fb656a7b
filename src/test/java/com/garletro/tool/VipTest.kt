package com.garletro.tool

import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.garletro.tool.status.AppStatus
import com.garletro.tool.ui.act.BuyAct
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.act.SplashAct
import com.garletro.tool.ui.dialog.FreeDialog
import com.garletro.tool.ui.resp.ToolInfoResp
import com.garletro.tool.utils.FreeAdUtil
import com.model.remove.mark.act.VideoRmMarkAct
import com.rainy.demo.R
import com.rainy.demo.databinding.ActBuyBindingImpl
import com.rainy.demo.databinding.DialogFreeBinding
import com.rainy.demo.databinding.ItemPriceBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.login.act.LoginAct
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.time.Duration

/** The purchase page, the config from the back-end, and the free unlock, with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun server() {
        ApiServer.start()
    }

    @Test
    fun priceListShowsThePlansAndATapSelectsOne() {
        val buy = Robolectric.buildActivity(BuyAct::class.java).setup().get()
        val list = buy.binding.itemList
        waitFor { list.childCount == 3 }
        val first = row(list, 0)
        assertEquals("原价 29.9", first.tvPrice2.text.toString())
        assertTrue(first.tvPrice2.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("19.9", first.tvPrice4.text.toString())
        assertEquals(View.GONE, first.tvPrice1.visibility)
        assertEquals("限时特惠", row(list, 1).tvPrice1.text.toString())
        assertEquals(View.VISIBLE, row(list, 1).tvPrice1.visibility)
        assertEquals(1, buy.ryPriceVM.getAppMemberId())

        list.getChildAt(1).performClick()
        idle()
        assertEquals(2, buy.ryPriceVM.getAppMemberId())
    }

    @Test
    fun purchaseNeedsLoginAndEndsUnpaid() {
        CommonUserVM.logout()
        val buy = Robolectric.buildActivity(BuyAct::class.java).setup().get()
        waitFor { buy.binding.itemList.childCount == 3 }
        val buyButton = (buy.binding as ActBuyBindingImpl).vipBuyLayout
        buy.binding.secondLayout.performClick()
        idle()
        assertEquals(1, buy.viewModel.buyType.value)
        assertEquals(R.drawable.svg_rect_check_icon, shadowOf(buy.binding.secondImage.drawable).createdFromResId)

        buyButton.performClick()
        assertEquals(LoginAct::class.java.name, shadowOf(buy).nextStartedActivity.component?.className)

        CommonUserVM.login("u1", "用户", "")
        buyButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(buy.isFinishing)

        buy.binding.firstLayout.performClick()
        buyButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
    }

    @Test
    fun freeDialogAfterThePaywallUnlocksOneUseOnlyWhenTheAdRewards() {
        val tool = ToolInfoResp.list.first { it.name == "视频去水印" }
        spPutBoolean("config.ad_free_enable", true)
        AppStatus.isShowFree = true
        AppStatus.item = tool
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle()
        assertFalse(AppStatus.isShowFree)

        tapUnlock(main) // the dialog MainAct showed; no ad fills
        assertEquals(0L, spGetLong("mainFREE_USE_SIZE视频去水印"))

        ATRewardVideoAutoAd.setTestReward(true)
        FreeDialog().show(main, tool)
        idle()
        tapUnlock(main)
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, spGetLong("mainFREE_USE_SIZE视频去水印"))

        FreeAdUtil.clickItem(main, tool)
        assertEquals(VideoRmMarkAct::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        FreeAdUtil.clickItem(main, tool)
        assertEquals(BuyAct::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** Taps the unlock button of the free-unlock dialog shown on [main]. */
    private fun tapUnlock(main: MainAct) {
        val dialog = main.supportFragmentManager.findFragmentByTag("bindDialog")!!
        val binding = DataBindingUtil.getBinding<DialogFreeBinding>(dialog.requireView())!!
        assertEquals("观看一段激励广告视频免费解锁使用", binding.tvDesc.text.toString())
        binding.tvTitle.performClick()
        idle()
    }

    private fun row(list: RecyclerView, index: Int) =
        DataBindingUtil.getBinding<ItemPriceBinding>(list.getChildAt(index))!!
}
