/*
 * Builds a food screen with a tab bar over a pager, a link to WhatAct, and a search box that opens
 * FoodSearchAct. onCreate launches the title fetch in the lifecycle scope, and FoodVM's callback
 * hands the FoodTitleBean to setViewPager. Both the pager adapter and the tab labels read the same
 * bean.data list, so page i and tab i come from one entry.
 */
package com.model.food.act

import android.graphics.Color
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.model.food.bean.foodtitle.FoodTitleBean
import com.model.food.fg.FoodDetailFg
import com.model.food.vm.FoodVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.ActFeedBinding
import com.tordatix.utils.startAct
import kotlinx.coroutines.launch

class FoodAct : BaseMVVMActivity<ActFeedBinding, FoodVM>() {
    private val activeColor = Color.parseColor("#000000")
    private val normalColor = Color.parseColor("#6F8C89")

    override fun getContentViewId(): Int {
        return R.layout.act_feed
    }

    override fun createViewModel(): FoodVM {
        return FoodVM()
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
        lifecycleScope.launch {
            viewModel.getTitle { setViewPager(it) }
        }
        ViewBindingAdapter.setOnClickAnim(binding.tvWhat) {
            startAct(WhatAct::class.java)
        }
        // Only the search IME action is consumed. A blank or whitespace-only query opens nothing
        // but still returns true, so the action is treated as handled.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = binding.searchInput.text.toString().trim()
                if (key.isNotEmpty()) {
                    startAct(FoodSearchAct::class.java) { putExtra("search", key) }
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setViewPager(bean: FoodTitleBean) {
        // Keeps two pages on each side of the current one built off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // A missing entry or id falls back to 0, so FoodDetailFg receives 0 instead of
                // failing.
                val id = bean.data?.get(position)?.id ?: 0
                return FoodDetailFg(id)
            }

            override fun getItemCount(): Int {
                // A null list yields zero pages, and the mediator then creates no tabs.
                return bean.data?.size ?: 0
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = TextView(this)
            tabView.gravity = Gravity.CENTER
            tabView.text = bean.data?.get(position)?.name ?: ""
            tabView.textSize = 16F
            tab.customView = tabView
        }.attach()
    }
}
