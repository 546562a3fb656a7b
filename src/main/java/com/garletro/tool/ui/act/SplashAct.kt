/*
 * Splash screen on BaseChinaSplashAct that shows load progress, then opens the main screen and,
 * outside pure mode, BuyAct.
 */
package com.garletro.tool.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import com.rainy.demo.R
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {

    override fun getLayoutId() = R.layout.act_splash

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup = findViewById(R.id.parent_sp)

    override fun setLoadingProgress(percent: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = percent
    }

    override fun goToMain() {
        // MainAct starts first so BuyAct sits above it, and the OS_FIRST extra stops BuyAct from
        // setting isShowFree.
        startAct(MainAct::class.java)
        if (!BasicUtil.isPure()) {
            startAct(BuyAct::class.java) { putExtra(BuyAct.OS_FIRST, true) }
        }
        finish()
    }
}
