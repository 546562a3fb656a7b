// Stand-in for HorizontalPicker's PickerLayoutManager (travel.ithaka.android.horizontalpickerlib, not
// served), written from its callers (the BMI age and weight pickers): a LinearLayoutManager whose
// item in the middle is the picked one. Items fade towards the edges when changeAlpha is on; when a
// scroll comes to rest the listener gets the item nearest the middle; a smooth scroll to a position
// brings that item to the middle.
package travel.ithaka.android.horizontalpickerlib;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnScrollStopListener {
        void selectedView(View view);
    }

    private boolean changeAlpha = true;
    private OnScrollStopListener onScrollStopListener;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    public void setOnScrollStopListener(OnScrollStopListener listener) {
        onScrollStopListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        fade();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        fade();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onScrollStopListener != null) {
            View middle = nearestMiddle();
            if (middle != null) onScrollStopListener.selectedView(middle);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 50f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private float middle() {
        return (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
    }

    private float distance(View child) {
        return Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - middle());
    }

    private View nearestMiddle() {
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (nearest == null || distance(child) < distance(nearest)) nearest = child;
        }
        return nearest;
    }

    /** Items lose opacity and size with their distance from the middle, down to a third at the edges. */
    private void fade() {
        if (!changeAlpha || getWidth() == 0) return;
        float half = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float share = 1f - Math.min(distance(child) / half, 1f) * 2f / 3f;
            child.setAlpha(share);
            child.setScaleX(share);
            child.setScaleY(share);
        }
    }
}
