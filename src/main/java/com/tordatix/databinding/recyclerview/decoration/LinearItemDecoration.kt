/*
 * Offsets every item except the first along the scroll direction, which it reads from the layout
 * manager each time.
 */
package com.tordatix.databinding.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between the rows of a linear list (between the columns when it scrolls
 * horizontally), none before the first.
 */
class LinearItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no offset so there is no leading gap. Views without an adapter position
        // are skipped.
        if (position == RecyclerView.NO_POSITION || position == 0) return
        // GridLayoutManager is a LinearLayoutManager too. Any other manager is treated as
        // vertical.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
