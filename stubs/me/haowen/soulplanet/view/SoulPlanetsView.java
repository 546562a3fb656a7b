// Stand-in for SoulPlanet's SoulPlanetsView (me.haowen.soulplanet, not served): a small working
// replacement written from its callers (HomeFg, fg_home.xml). It takes the project's
// ui.adapter.BaseDataAdapter, places the adapter's views evenly on a sphere (static, front ones larger
// and drawn on top) and reports a tap on a view with its position.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ui.adapter.BaseDataAdapter;

public class SoulPlanetsView extends ViewGroup {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private OnTagClickListener onTagClickListener;

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseDataAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(getContext(), i, this);
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onItemClick(this, v, position);
            });
            addView(child);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        float cx = (r - l) / 2f, cy = (b - t) / 2f;
        double golden = Math.PI * (3 - Math.sqrt(5));
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            float radius = Math.max(0, Math.min(cx - w / 2f, cy - h / 2f));
            // Fibonacci sphere: y from top to bottom, turning by the golden angle each step.
            double y = 1 - 2 * (i + 0.5) / n, ring = Math.sqrt(1 - y * y), angle = i * golden;
            double x = Math.cos(angle) * ring, z = Math.sin(angle) * ring;
            int left = Math.round(cx + (float) x * radius - w / 2f);
            int top = Math.round(cy + (float) y * radius - h / 2f);
            child.layout(left, top, left + w, top + h);
            float depth = (float) (z + 1) / 2; // 0 at the back, 1 at the front
            child.setScaleX(0.6f + 0.4f * depth);
            child.setScaleY(0.6f + 0.4f * depth);
            child.setAlpha(0.5f + 0.5f * depth);
            child.setZ(depth);
        }
    }
}
