/*
 * A static screen: it loads its layout, titles the action bar and makes the back button finish the
 * activity. Nothing here touches the network or any saved state.
 */
package com.model.food.act

import android.os.Bundle
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.model.food.R
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter

/**
 * 什么是卡路里: the explanation screen.
 */
class WhatAct : BaseAct() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_food_what)
        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        ActionBarAdapter.setTitle(actionBar, "什么是卡路里")
        ActionBarAdapter.setBack(actionBar) { finish() }
    }
}
