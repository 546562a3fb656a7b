package com.tordatix.coin.ui.act

import androidx.fragment.app.Fragment
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.coin.ui.fg.MainFg

/** The auto-tapper's home screen (连点器). */
class ClickAct : BaseFgAct() {
    override fun addFragment(): Fragment = MainFg()
}
