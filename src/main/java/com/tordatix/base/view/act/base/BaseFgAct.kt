/*
 * Hosts one fragment in the window's content area; subclasses only supply it through addFragment.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * An activity that shows one fragment, from [addFragment], over its whole content.
 */
abstract class BaseFgAct : BaseAct() {

    /**
     * Called only when there is no saved state, so it must return a new fragment and is skipped
     * after recreation.
     */
    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager has brought the fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, addFragment()).commit()
        }
    }
}
