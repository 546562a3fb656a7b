// Stand-in for pager2banner's com.to.aboomy.pager2banner.Banner (not served), written from its caller
// PreviewImageAct: a ViewPager2 of the given adapter's pages, optionally showing a slice of the
// neighbouring pages, turning to the next page on its own every few seconds while on screen.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 pager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private long autoTurningTime = 3000;
    private boolean autoPlay;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // After the last page the turn goes back to page 0 with setCurrentItem, where the
                // library loops on through extra copies of the edge pages.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setPageTransformer(transformers);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows multiWidth of each neighbouring page, pages pageMargin apart. */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        list.setPadding(multiWidth + pageMargin, 0, multiWidth + pageMargin, 0);
        list.setClipToPadding(false);
        transformers.addTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restart();
        return this;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
        restart();
    }

    /** The page shown. */
    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    private void restart() {
        // Auto turning goes on while the user drags a page, unlike the library's banner, which
        // stops turning on touch and starts again on release.
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) postDelayed(turn, autoTurningTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
