/*
 * Robolectric tests that open five entertainment tools the way the app does and check what each
 * one shows and saves. open() builds a plain FragmentActivity host and passes the catalogue entry
 * with the given name to FreeAdUtil.clickItem. It then checks that the started intent names the
 * expected activity class and starts that activity from the intent. Work posted to the main looper
 * only runs when idle() advances the looper's clock, so delayed animations, dialogs and rebinds
 * happen at once in test time. Dialog views are reached through the last BindDialogFragment and
 * DataBindingUtil.getBinding, and saved settings are read back with spGetString and spGetInt.
 */
package com.tordatix.model

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garletro.tool.ui.resp.ToolInfoResp
import com.garletro.tool.utils.FreeAdUtil
import com.tordatix.dialog.BindDialogFragment
import com.tordatix.model.barrage.act.BarrageAct
import com.tordatix.model.barrage.databinding.DialogBarrageColorBinding
import com.tordatix.model.barrage.databinding.DialogBarrageSettingBindingImpl
import com.tordatix.model.barrage.databinding.DialogBarrageThemeBindingImpl
import com.tordatix.model.bom.act.BombAct
import com.tordatix.model.bom.databinding.FgBombBindingImpl
import com.tordatix.model.bom.databinding.ItemBombBinding
import com.tordatix.model.bom.fg.BombFg
import com.tordatix.model.bom.vm.BombVM
import com.tordatix.model.finger.act.FingerAct
import com.tordatix.model.finger.fg.FingerFg
import com.tordatix.model.flip.act.HorizontalFlipAct
import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.act.CoinAct
import com.tordatix.model.flip.coin.databinding.DialogCoinSettingBindingImpl
import com.tordatix.model.flip.coin.databinding.FgCoinBindingImpl
import com.tordatix.model.flip.coin.databinding.ItemCoinSkinBinding
import com.tordatix.model.flip.coin.fg.CoinFg
import com.tordatix.model.flip.coin.vm.ShareVM
import com.tordatix.model.flip.view.FlipLayout
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** 指尖轮盘, 手持弹幕, 幸运硬币, 谁是卧底 and 时间屏幕, each opened from its catalogue entry. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentToolsTest {

    @Test
    fun fingerRouletteDrawsOneOfTheFingers() {
        val fg = fragment<FingerFg>(open<FingerAct>("指尖轮盘"))
        // vmodelFinger is the FrameLayout that receives the touches, and the test reads its
        // children as the fingers it has placed.
        val fingers = fg.binding.vmodelFinger
        // One ACTION_DOWN with pointer id 0 at (100, 100); after this first touch, tvDesc must be
        // GONE.
        touch(fingers, MotionEvent.ACTION_DOWN, intArrayOf(0), 100f)
        assertEquals(View.GONE, fg.binding.tvDesc.visibility)
        // The second finger has pointer id 2 at pointer index 1.
        touch(fingers, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), intArrayOf(0, 2), 100f, 400f)
        val second = fingers.getChildAt(1)
        // The second child must be centred on its touch point: its left x plus half its layout
        // width must land within 1 px of 400.
        assertEquals(400f, second.x + second.layoutParams.width / 2, 1f)

        idle(3 + 5 + 1) // the draw starts 3 s after the last finger and lasts 5 s
        // Exactly two children must remain, one fully opaque and one dimmed to 0.2; sorting the
        // alphas keeps the check independent of which finger was drawn.
        assertEquals(listOf(0.2f, 1f), (0 until fingers.childCount).map { fingers.getChildAt(it).alpha }.sorted())
    }

    @Test
    fun barrageTakesItsColoursAndTextFromTheDialogs() {
        val act = open<BarrageAct>("手持弹幕")
        // The text shown when nothing has been saved under model.barrage.KEY_INFO yet.
        assertEquals("清澈的爱,只为中国!", act.binding.marqueeTextView.text.toString())

        // Tapping the background opens the settings dialog, and its mboundView3 opens the colour
        // dialog on top of it; binding() then casts the top dialog's binding to the requested
        // type.
        act.binding.rootLayout.performClick()
        binding<DialogBarrageSettingBindingImpl>(act).mboundView3.performClick()
        val colors = binding<DialogBarrageColorBinding>(act)
        // Both slide bars must be laid out before the draw, which renders the whole colour dialog
        // into a bitmap of the root's own size and so runs the picker's drawing code.
        assertTrue(colors.alphaSlideBar.height > 0 && colors.brightnessSlideBar.height > 0)
        colors.root.draw(Canvas(Bitmap.createBitmap(colors.root.width, colors.root.height, Bitmap.Config.ARGB_8888)))
        // Color.RED is 0xFFFF0000, so within one second of looper time the background must be that
        // colour and the preference must hold the string #FFFF0000.
        colors.colorPickerView.selectByHsvColor(Color.RED)
        idle(1)
        assertEquals(Color.RED, (act.binding.rootLayout.background as ColorDrawable).color)
        assertEquals("#FFFF0000", spGetString("model.barrage.KEY_COLOR_BG"))

        // Tapping the scrolling text opens the theme dialog; typing alone must update the text and
        // save it under model.barrage.KEY_INFO, with no confirm tap.
        act.binding.marqueeTextView.performClick()
        binding<DialogBarrageThemeBindingImpl>(act).editText.setText("加油")
        idle(1)
        assertEquals("加油", act.binding.marqueeTextView.text.toString())
        assertEquals("加油", spGetString("model.barrage.KEY_INFO"))
    }

    @Test
    fun barrageLeftWithinItsFirstSecondStaysStill() {
        // Takes the same path as open() but keeps the controller, so the activity can be paused
        // and stopped straight after setup, before any idle() lets posted work run.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FreeAdUtil.clickItem(host, ToolInfoResp.list.first { it.name == "手持弹幕" })
        val barrage = Robolectric.buildActivity(BarrageAct::class.java, shadowOf(host).nextStartedActivity).setup()
        barrage.pause().stop()
        // Two seconds of looper time after leaving, the marquee must report isStopped.
        idle(2)
        assertTrue(barrage.get().binding.marqueeTextView.isStopped)
    }

    @Test
    fun coinTossLandsOnASideAndCountsIt_skinComesFromTheSettings() {
        val act = open<CoinAct>("幸运硬币")
        val coin = DataBindingUtil.getBinding<FgCoinBindingImpl>(fragment<CoinFg>(act).requireView())!!
        // Counts taken before the toss; the assertions compare with these instead of assuming
        // zero.
        val (heads, tails) = ShareVM.coinSelect1.value!! to ShareVM.coinSelect2.value!!
        coin.coinButton.performClick()
        // Four seconds of looper time let the toss finish before the counts and the image are
        // read.
        idle(4)
        // One of the two counts grew by one, and the coin shows the matching side.
        val landedHeads = ShareVM.coinSelect1.value == heads + 1
        // Exactly one of the two counts grew, by one; landedHeads picks which, and the button's
        // drawable must then come from the face for that side with skin 0.
        assertEquals(heads + tails + 1, ShareVM.coinSelect1.value!! + ShareVM.coinSelect2.value!!)
        assertEquals(if (landedHeads) R.drawable.coin_skin_front_0 else R.drawable.coin_skin_back_0,
            shadowOf(coin.coinButton.drawable).createdFromResId)

        // mboundView1 opens the settings dialog, whose mboundView3 holds the skins; tapping the
        // image in child 2 must save 2 under model.coin.coin.skin and reload coin_skin_front_2.
        coin.mboundView1.performClick()
        val skins = binding<DialogCoinSettingBindingImpl>(act).mboundView3
        DataBindingUtil.getBinding<ItemCoinSkinBinding>(skins.getChildAt(2))!!.imageView.performClick()
        idle(1)
        assertEquals(2, spGetInt("model.coin.coin.skin"))
        assertEquals(R.drawable.coin_skin_front_2, shadowOf(coin.coinButton.drawable).createdFromResId)
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun bombGridEndsOnTheBombAndStartsAgainWhenTheDialogCloses() {
        val act = open<BombAct>("谁是卧底")
        val fg = fragment<BombFg>(act)
        val vm = fg.viewModel
        val grid = DataBindingUtil.getBinding<FgBombBindingImpl>(fg.requireView())!!.mboundView1
        val round = vm.getData().value!!
        val safe = round.indexOfFirst { !it.isBomb }
        // A safe cell hides its image when tapped and opens no dialog.
        cell(grid, safe).img.performClick()
        assertEquals(View.GONE, cell(grid, safe).img.visibility)
        assertTrue(fg.childFragmentManager.fragments.isEmpty())

        // Tapping the bomb cell must open exactly one dialog in the fragment's child fragment
        // manager; after it is dismissed, getData() must hold a new list and all 35 images must be
        // visible again.
        cell(grid, round.indexOfFirst { it.isBomb }).img.performClick()
        idle(2)
        (fg.childFragmentManager.fragments.single() as BindDialogFragment).dismiss()
        idle(1)
        assertTrue(vm.getData().value !== round)
        assertTrue((0 until 35).all { cell(grid, it).img.visibility == View.VISIBLE })
    }

    @Test
    fun anyOfTheBombCellsMayHoldTheBomb() {
        val vm = BombVM()
        // A thousand fresh rounds must put the bomb at each of the 35 positions; if placement were
        // uniform, the chance of missing any position would be about 35 × (34/35)^1000 ≈ 9 ×
        // 10^-12.
        val cells = (1..1000).map { vm.start(); vm.getData().value!!.indexOfFirst { it.isBomb } }.toSet()
        assertEquals((0 until 35).toSet(), cells)
    }

    @Test
    fun timeScreenFlipsTheSecondsEverySecond() {
        val act = open<HorizontalFlipAct>("时间屏幕")
        // The activity must request landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, act.requestedOrientation)
        val seconds = digits(act.secondFlip)
        // The Timer ticks in real time, each second: wait for the first tick's flip.
        for (i in 1..30) {
            if (digits(act.secondFlip) != seconds) break
            // The real sleep lets the Timer's thread run, and idling the looper then runs what it
            // handed to the main thread; 30 rounds allow about 3 s of real time.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        // The seconds wrap, so a tick from 59 must show (59 + 1) % 60 = 0.
        assertEquals((seconds + 1) % 60, digits(act.secondFlip))
    }

    /** Taps the catalogue entry as the app does and starts the activity it asks for. */
    private inline fun <reified A : Activity> open(name: String): A {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FreeAdUtil.clickItem(host, ToolInfoResp.list.first { it.name == name })
        val intent = shadowOf(host).nextStartedActivity
        // For an implicit intent the component is null, so the comparison fails instead of
        // throwing.
        assertEquals(A::class.java.name, intent.component?.className)
        // One second of idling lets work posted during setup run before the test reads the
        // activity's views or fragments.
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle(1) }
    }

    /**
     * single() throws unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F : Fragment> fragment(act: FragmentActivity): F =
        act.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The binding of the dialog on top. */
    private fun <B : ViewDataBinding> binding(act: FragmentActivity): B {
        // Showing a dialog commits a fragment transaction that runs on the looper, so idling comes
        // first; last() then gives the most recently added dialog, the one on top.
        idle(1)
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<BindDialogFragment>().last()
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no laid-out holder, and the
     * !! makes that a failure.
     */
    private fun cell(grid: RecyclerView, position: Int): ItemBombBinding =
        DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(position)!!.itemView)!!

    /**
     * Reads the first child of the FlipLayout as a TextView and parses its text as the number
     * shown.
     */
    private fun digits(flip: FlipLayout) = (flip.getChildAt(0) as TextView).text.toString().toInt()

    /** A touch with the given pointer ids, the i-th at (x[i], x[i]). */
    private fun touch(view: FrameLayout, action: Int, ids: IntArray, vararg x: Float) {
        // Every pointer gets y equal to x, so one list of floats places each finger on the
        // diagonal.
        val properties = ids.map { MotionEvent.PointerProperties().apply { id = it } }.toTypedArray()
        val coords = x.map { MotionEvent.PointerCoords().apply { this.x = it; y = it } }.toTypedArray()
        // The arguments after the coordinates are meta state 0, button state 0, precision 1 on
        // both axes, device 0, edge flags 0, source 0 and flags 0; dispatchTouchEvent sends the
        // event through the view's normal touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /**
     * Moves the main looper's clock forward by whole seconds and runs every task that falls due in
     * that time, including delayed ones.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
