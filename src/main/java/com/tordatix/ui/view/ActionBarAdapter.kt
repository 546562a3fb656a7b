/*
 * Static setters that change an ActionBar's views through its binding.
 */
package com.tordatix.ui.view

/**
 * Binding adapters of [ActionBar].
 */
object ActionBarAdapter {

    @JvmStatic
    fun setTitle(actionBar: ActionBar, title: String) {
        actionBar.binding.titleView.text = title
    }

    @JvmStatic
    fun setBack(actionBar: ActionBar, action: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so only the latest action runs.
        actionBar.binding.backView.setOnClickListener { action() }
    }

    /** The same as [setBack], called on the bar. */
    @JvmName("setBackOf")
    fun ActionBar.setBack(action: () -> Unit) {
        // The two-argument call resolves to the static setBack, not back into this extension.
        // JvmName keeps their JVM signatures apart.
        setBack(this, action)
    }
}
