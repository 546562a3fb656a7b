/*
 * Keeps one flag, updated by onResume and onStop, and hands it out through PageStateProvider.
 */
package com.tordatix.basic.act

import androidx.appcompat.app.AppCompatActivity
import com.tordatix.basic.enums.PageState
import com.tordatix.basic.listener.PageStateProvider

/** An activity that tells whether it is in the foreground, for ads that may only show there. */
open class BasePageStateAct : AppCompatActivity(), PageStateProvider {
    private var pageState = PageState.BACKGROUND

    override fun getPageState() = pageState

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * A page that is paused but still visible counts as foreground, since the flag changes at
     * onStop and not at onPause.
     */
    override fun onStop() {
        super.onStop()
        pageState = PageState.BACKGROUND
    }
}
