/*
 * Supplies a new FingerFg through addFragment for the base activity to show, and calls
 * hideStatusBars on itself right after the base onCreate.
 */
package com.tordatix.model.finger.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.model.finger.fg.FingerFg
import com.tordatix.utils.hideStatusBars

/**
 * 指尖轮盘: hosts FingerFg over the whole screen.
 */
class FingerAct : BaseFgAct() {

    override fun addFragment(): Fragment = FingerFg()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBars(this)
    }
}
