/*
 * Scrolls one line of text across the view by driving the TextView's Scroller from start(), stop()
 * and computeScroll(). start() measures the text and scrolls from scrollOffset to the end of the
 * text; on the first pass it waits scrollFirstDelay ms before beginning. computeScroll(), which
 * runs as the view draws, sees when a pass has finished and either resets to position 0
 * (SCROLL_MODE_ONCE) or restarts from just off the right edge. The three methods share stopped,
 * scrollOffset and firstScroll, and stop() saves the current position so that the next start()
 * resumes from it.
 */
package com.tordatix.model.barrage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.tordatix.model.barrage.R;

/**
 * Single-line text that scrolls horizontally with a Scroller. The speed is set so that one text
 * width takes scrollInterval milliseconds.
 */
@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    /**
     * Milliseconds for one text width of travel when the scroll_interval attribute is absent.
     */
    public static final int DEFAULT_SCROLL_INTERVAL = 10000;
    public static final int DEFAULT_FIRST_DELAY = 1000;
    public int scrollInterval;
    public int scrollFirstDelay;
    /**
     * Either SCROLL_MODE_CONTINUOUS or SCROLL_MODE_ONCE; computeScroll treats any value other than
     * ONCE as continuous.
     */
    public int scrollMode;


    /**
     * Created by the first start(); until then it is null, and stop(), resetScroller() and
     * computeScroll() return early.
     */
    public Scroller scroller;
    /**
     * Scroll x where the next pass begins: 0 puts the text's left edge at the view's left, and
     * negative values start the text further right.
     */
    public int scrollOffset = 0;


    /**
     * True while no pass is running, including during the first-scroll delay; start() does nothing
     * unless it is true.
     */
    public boolean stopped = true;
    /** Holds the first pass while its delay runs. */
    public final Handler firstScrollHandler = new Handler(Looper.getMainLooper());
    /**
     * Decides whether start() waits scrollFirstDelay; it is cleared when a continuous pass ends.
     */
    public boolean firstScroll = true;

    public static final int SCROLL_MODE_CONTINUOUS = 100;
    public static final int SCROLL_MODE_ONCE = 101;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Forcing stopped to true lets start() begin a new pass from 0 even while one is running.
     */
    public void reset() {
        scrollOffset = 0;
        stopped = true;
        firstScroll = true;
        start();
    }

    public final int measureTextWidth() {
        Paint paint = this.getPaint();
        String str = this.getText().toString();
        Rect rect = new Rect();
        // getTextBounds gives the tight bounds of the drawn glyphs, so an empty string measures 0,
        // a case start() handles separately.
        paint.getTextBounds(str, 0, str.length(), rect);

        return rect.width();
    }

    public boolean isStopped() {
        return stopped;
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        scrollInterval = arr.getInt(R.styleable.MarqueeTextView_scroll_interval, DEFAULT_SCROLL_INTERVAL);
        scrollMode = arr.getInt(R.styleable.MarqueeTextView_scroll_mode, SCROLL_MODE_CONTINUOUS);
        scrollFirstDelay = arr.getInt(R.styleable.MarqueeTextView_scroll_first_delay, DEFAULT_FIRST_DELAY);
        arr.recycle();
        // One line with no ellipsis, so the whole text sits in a single row and its full width can
        // be scrolled.
        setSingleLine();
        setEllipsize(null);
    }

    public void stop() {
        if (scroller == null)
            return;
        // Pending first-pass runnables are cancelled even when already stopped, because stopped is
        // still true during the delay.
        firstScrollHandler.removeCallbacksAndMessages(null);
        if (stopped)
            return;
        stopped = true;
        // Saving the current x lets the next start() continue from here with a shorter distance
        // and duration.
        scrollOffset = scroller.getCurrX();
        scroller.abortAnimation();
    }

    public void start() {
        if (!stopped) {
            return;
        }

        setHorizontallyScrolling(true);

        if (scroller == null) {
            // A linear interpolator keeps the speed constant through the pass.
            this.scroller = new Scroller(this.getContext(), new LinearInterpolator());
            this.setScroller(scroller);
        }

        int width = measureTextWidth();
        final int distance = width - scrollOffset;
        // The duration scales with the remaining distance. For example, scrollInterval 10000, text
        // width 500 and offset -300 give distance 800 and 16000 ms. An empty text takes
        // scrollInterval, so a pass still ends and the next one measures the text again.
        final int duration = width == 0 ? scrollInterval : Double.valueOf(scrollInterval * distance * 1.00 / width).intValue();

        // The first-scroll delay applies only to the first pass, or after reset(). Later passes
        // start immediately; stop() during the delay cancels the pass.
        if (firstScroll) {
            firstScrollHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scroller.startScroll(scrollOffset, 0, distance, 0, duration);
                    invalidate();
                    stopped = false;
                }
            }, scrollFirstDelay);
        } else {
            scroller.startScroll(scrollOffset, 0, distance, 0, duration);
            invalidate();
            stopped = false;
        }
    }

    //重置Scroller
    public void resetScroller(){
        if(scroller == null){
            return;
        }
        stopped = true;

        // A zero-length, zero-duration scroll to 0, so the next computeScroll moves the text back
        // to its start; scrollOffset is left as it was.
        scroller.startScroll(0, 0,0,0,0);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller == null)
            return;

        // A finished scroller while stopped is false means a pass that start() launched has just
        // ended.
        if (scroller.isFinished() && (!stopped)) {
            if(scrollMode == SCROLL_MODE_ONCE){
                resetScroller();
            }else{
                stopped = true;
                //滚动越出屏幕外部的距离
                scrollOffset = this.getWidth() * -1;
                // Later passes skip the delay. For example, a 400 px wide view gives offset -400,
                // and with text width 500 the next pass covers 900 px in 18000 ms at the default
                // interval.
                firstScroll = false;
                start();
            }
        }
    }

    public int getScrollInterval() {
        return scrollInterval;
    }

    /**
     * Takes effect at the next start(), which is where the duration is computed.
     */
    public void setScrollInterval(int scrollInterval) {
        this.scrollInterval = scrollInterval;
    }


    public int getScrollFirstDelay() {
        return scrollFirstDelay;
    }

    public void setScrollFirstDelay(int scrollFirstDelay) {
        this.scrollFirstDelay = scrollFirstDelay;
    }

    public int getScrollMode() {
        return scrollMode;
    }

    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
    }
}
