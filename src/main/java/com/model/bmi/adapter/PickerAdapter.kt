package com.model.bmi.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The numbers of a horizontal picker, one TextView each. Five items fill [recyclerView]'s width, and
 * its padding lets the first and last item reach the middle, where the picked item sits.
 */
class PickerAdapter(
    private val context: Context,
    private val list: List<String>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemWidth = recyclerView.width / 5
        if (recyclerView.paddingLeft != itemWidth * 2) {
            recyclerView.clipToPadding = false
            recyclerView.setPadding(itemWidth * 2, 0, recyclerView.width - itemWidth * 3, 0)
        }
        val textView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            textSize = 22f
            setTextColor(Color.WHITE)
        }
        return object : RecyclerView.ViewHolder(textView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position]
    }

    override fun getItemCount(): Int = list.size
}
