/*
 * Adapter for a centred number picker. It builds plain TextViews in code, binds each one to its
 * string, and recomputes the recycler's side padding from its current width after every layout.
 * The padding change is posted rather than applied inside the layout callback, so it doesn't
 * request a layout while one is running.
 */
package com.model.bmi.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The numbers of a horizontal picker, one TextView 48 dp wide each. [recyclerView] gets a padding of
 * half its width on both sides, so that the first and the last item can reach its middle, where the
 * picked item sits.
 */
class PickerAdapter(
    private val context: Context,
    private val list: List<String>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 48 dp in pixels, used for each item's width and for the padding calculation.
     */
    private val itemWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, context.resources.displayMetrics).toInt()

    init {
        // Without this the items would be clipped at the padding edge, and the first and last
        // items could never scroll to the middle.
        recyclerView.clipToPadding = false
        recyclerView.addOnLayoutChangeListener { view, left, _, right, _, _, _, _, _ ->
            val padding = (right - left - itemWidth) / 2
            // The inequality check stops the loop in which setting the padding triggers a layout
            // that calls this listener again.
            if (view.paddingLeft != padding) view.post { view.setPadding(padding, 0, padding, 0) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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
