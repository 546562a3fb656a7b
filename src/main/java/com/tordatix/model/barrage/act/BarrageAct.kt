/*
 * Shows a full-screen scrolling text banner that is turned 90 degrees, so the text runs along the
 * long side of the screen. onCreate sizes and rotates the marquee frame, hides the status bars,
 * and ties the shared BarrageVM colors to the views. Taps on the background open the setting
 * dialog, and taps on the text open the theme dialog. Both dialogs edit the same view model, so
 * their changes reach the screen through these observers.
 */
package com.tordatix.model.barrage.act

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.barrage.R
import com.tordatix.model.barrage.databinding.ActBarrageBinding
import com.tordatix.model.barrage.dialog.BarrageSettingDialog
import com.tordatix.model.barrage.dialog.BarrageThemeDialog
import com.tordatix.model.barrage.vm.BarrageVM
import com.tordatix.utils.getNavBarHeight
import com.tordatix.utils.getStateBarHeight
import com.tordatix.utils.hideStatusBars

/**
 * 弹幕页面
 */
class BarrageAct:BaseMVVMActivity<ActBarrageBinding,BarrageVM>() {

    /**
     * 添加界面监听
     */
    private fun addObserverTextInfo(){
        binding.marqueeTextView.resetScroller()
        // Each value must be a non-null string that Color.parseColor accepts, or the observer
        // throws.
        viewModel.bgColor.observe(this){ it->
            binding.rootLayout.setBackgroundColor(Color.parseColor(it!!))
        }
        viewModel.textColor.observe(this){ it->
            binding.marqueeTextView.setTextColor(Color.parseColor(it!!))
        }
    }

    /**
     * 横屏弹幕
     */
    private fun setTextViewInfo(){
        // The frame is laid out with the screen's width and height swapped, then rotated about its
        // center and shifted back into place. For example, with width 1080, height 2000, a 100 px
        // nav bar and a 60 px status bar, the long side is 2160, so y is (2160-1080)/2 = 540 and x
        // is -540. The center of the frame then sits at (540, 1080), and after rotation the frame
        // spans 0..1080 by 0..2160.
        var dm =  DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        var width = dm.widthPixels
        var height = dm.heightPixels
        var marquee = findViewById<View>(R.id.fl_marquee)
        // The navigation bar height is added to the status bar height because
        // heightPixels may leave both bars out.
        val navBarHeight = getNavBarHeight()
        //设置宽度
        marquee.layoutParams = ConstraintLayout.LayoutParams(height + navBarHeight +getStateBarHeight(),width)
        //将布局窗口旋转90度
        marquee.rotation = 90f
        //旋转后调整位置
        marquee.y = ((height + navBarHeight + getStateBarHeight() -width) / 2).toFloat()
        marquee.x =  ((width -(height + navBarHeight +getStateBarHeight()))/2).toFloat()
    }
    override fun doDataBind() {
        binding.barrageVM = viewModel
    }

    override fun getContentViewId(): Int = R.layout.act_barrage

    override fun onCreate() {
        setTextViewInfo()
        hideStatusBars(this)
        addObserverTextInfo()
        binding.rootLayout.setOnClickListener{
            BarrageSettingDialog(viewModel).show(this)
        }
        binding.marqueeTextView.setOnClickListener{
            BarrageThemeDialog(viewModel).show(this)
        }
    }

    /**
     * Scrolling runs only while the activity is visible, and stops again in onStop.
     */
    override fun onStart() {
        super.onStart()
        binding.marqueeTextView.start()
    }

    override fun onStop() {
        super.onStop()
        binding.marqueeTextView.stop()
    }

    override fun createViewModel() = BarrageVM()

}
