/*
 * A loading indicator as a DialogFragment whose whole view is a bare ProgressBar on a transparent
 * window.
 */
package com.tordatix.base.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A spinner over the page that the user cannot close; shown and hidden by its owner.
 */
class LoadDialog : DialogFragment() {

    init {
        // Back and outside taps leave it up, so the owner must call hideDialog.
        isCancelable = false
    }

    fun showDialog(activity: FragmentActivity) {
        // The isAdded check makes repeated calls add this instance only once.
        if (!isAdded) show(activity.supportFragmentManager, "LoadDialog")
    }

    fun hideDialog() {
        // Allowing state loss lets it be hidden after the activity has saved its state, where a
        // plain dismiss would throw.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressBar(inflater.context)
    }
}
