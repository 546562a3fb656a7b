/*
 * Draws a vertical ruler and lets the user drag or fling it to pick a value between minValue and
 * maxValue. Ticks are spaced itemSpacing pixels apart and each tick is worth stepValue / 10, so
 * ten ticks span one stepValue. scrollOffset, kept between minOffset and 0, moves every tick up or
 * down, and the tick that lands at mid-height is the current value. Touch moves change
 * scrollOffset through updateScrollByMove; on release snapToNearest aligns it to a tick and
 * startFling may launch a Scroller, whose frames computeScroll feeds back through the same two
 * methods. Every value change is reported to the optional listener.
 */
package com.rainy.view.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.calderel.scalruerview.VertcalSralRulerView;

import app.device.PaintUtil;
import util.ScreenMetrics;

public class MyVertcalSralRulerView extends View {

    public int width;
    public int height;

    /**
     * currentValue is read from scrollOffset after every move and written back into it by setRange
     * and the constructor.
     */
    public float currentValue = 50;
    public float maxValue = 100;
    public float minValue = 0;

    public int itemSpacing; //刻度的间距
    public int lineHeight; //刻度的线的高度(粗细)
    public int maxLineLength; //最大刻度的长度
    public int middleLineLength; //中间刻度的长度
    public int minLineLength; //最小刻度的长度
    public int textMargin; //文字离刻度的间距
    /**
     * The value covered by ten ticks, that is, one labelled interval; with 10, each tick is worth
     * 1.
     */
    public int stepValue = 10;
    public int lineCount; //刻度分段
    public float textOffset; //文字偏移值（为了居中）
    public Paint linePaint;
    public TextPaint textPaint;
    public float textSize;
    public int textColor = 0x80222222;
    public int lineColor = 0x80222222;
    public int lastTouchY; //最后一次触摸点的 y坐标
    /**
     * Always clamped to the range minOffset to 0; 0 puts the minValue tick at mid-height, and
     * minOffset puts the maxValue tick there.
     */
    public float scrollOffset; //滑动的距离
    public int scrollDelta; //每次滑动之间的差值
    public int minOffset; //滑动的最小值
    public VelocityTracker velocityTracker;
    public int minFlingVelocity;
    public Scroller scroller;
    public VertcalSralRulerView.ValueChangeListener valueChangeListener;

    public MyVertcalSralRulerView(Context context) {
        this(context, null);
    }

    public MyVertcalSralRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * ScreenMetrics is initialised first because both the default and the fallback sizes below are
     * converted from dp and sp through it.
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        ScreenMetrics.init(context.getApplicationContext());
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VertcalSralRulerView);
            itemSpacing = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_itemspacing, -1);
            lineHeight = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_linheight, -1);
            maxLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_maxlinlenght, -1);
            middleLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_middlinlenght, -1);
            minLineLength = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_minlinlenght, -1);
            textMargin = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textmarglin, -1);
            textSize = typedArray.getDimensionPixelSize(R.styleable.VertcalSralRulerView_textsize, -1);
            lineColor = typedArray.getColor(R.styleable.VertcalSralRulerView_lincolor, 0x80222222);
            textColor = typedArray.getColor(R.styleable.VertcalSralRulerView_textcolor, 0x80222222);
            maxValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_maxvalue, 100);
            minValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_minvalue, 0);
            // The paints and offsets are built only after this block, so they use either the
            // attribute sizes or the defaults.
            currentValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, 1);
            typedArray.recycle();
            // Attributes that were not set come back as -1, and applyDefaultDimens replaces those
            // with the dp defaults.
            applyDefaultDimens();
        } else {
            itemSpacing = ScreenMetrics.dpToPx(14);
            lineHeight = ScreenMetrics.dpToPx(1);
            maxLineLength = ScreenMetrics.dpToPx(42);
            middleLineLength = ScreenMetrics.dpToPx(31);
            minLineLength = ScreenMetrics.dpToPx(17);
            textMargin = ScreenMetrics.dpToPx(11);
            textSize = ScreenMetrics.spToPx(16);
        }

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // textOffset is used in onDraw to centre each label on its tick.
        textOffset = PaintUtil.getTextHeight(textPaint);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // The cast truncates before the integer division by stepValue. Example: minValue 0,
        // maxValue 100, stepValue 10 gives 1000 / 10 + 1 = 101 ticks.
        lineCount = (int) (maxValue * 10 - minValue * 10) / stepValue + 1;
        // With those numbers and currentValue 50, the offset is -50 / 10 * itemSpacing * 10 = -50
        // * itemSpacing, so tick 50 sits at mid-height.
        scrollOffset = -(currentValue - minValue) / stepValue * itemSpacing * 10;
        // The last tick index is lineCount - 1; for example, with 101 ticks and a spacing of 14
        // px, minOffset is -1400.
        minOffset = -(lineCount - 1) * itemSpacing;

    }


    /**
     * lineHeight and lineCount stay as they are, since the tick count depends only on the range;
     * textSz is applied to textPaint only.
     */
    public void setLineSizes(int itemSpacing, int maximum, int medium, int minimum, int txtMargin, int textSz) {
        this.itemSpacing = itemSpacing;
        this.maxLineLength = maximum;
        this.middleLineLength = medium;
        this.minLineLength = minimum;
        this.textMargin = txtMargin;
        textPaint.setTextSize(textSz);
        // The text offset and both offsets are derived again from the new sizes, and the ruler is
        // redrawn.
        textOffset = PaintUtil.getTextHeight(textPaint);
        scrollOffset = (minValue - currentValue) / stepValue * itemSpacing * 10;
        minOffset = -(lineCount - 1) * itemSpacing;
        invalidate();
    }

    /**
     * Recomputes the tick count and both offsets with the same formulas as initAttrs, then redraws
     * and shows the view.
     */
    public void setRange(float currentValue, float minValue, float maxValue, int stepValue) {
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.stepValue = stepValue;

        lineCount = (int) ((10 * maxValue) - (this.minValue * 10)) / stepValue + 1;
        scrollOffset = (minValue - currentValue) / stepValue * itemSpacing * 10;
        minOffset = -(lineCount - 1) * itemSpacing;

        invalidate();
        setVisibility(VISIBLE);
    }


    /**
     * -1 is the fallback passed to every getDimensionPixelSize call in initAttrs, so it marks an
     * attribute that was left unset.
     */
    public final void applyDefaultDimens() {
        if (itemSpacing == -1) {
            itemSpacing = ScreenMetrics.dpToPx(14);
        }
        if (lineHeight == -1) {
            lineHeight = ScreenMetrics.dpToPx(1);
        }
        if (maxLineLength == -1) {
            maxLineLength = ScreenMetrics.dpToPx(42);
        }
        if (middleLineLength == -1) {
            middleLineLength = ScreenMetrics.dpToPx(31);
        }
        if (minLineLength == -1) {
            minLineLength = ScreenMetrics.dpToPx(17);
        }
        if (textMargin == -1) {
            textMargin = ScreenMetrics.dpToPx(11);
        }
        if (textSize == -1) {
            textSize = ScreenMetrics.spToPx(16);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int midY = height / 2;
        for (int i = 0; i < lineCount; i++) {

            // Tick i sits i * itemSpacing below the minValue tick, shifted by scrollOffset.
            float y = midY + scrollOffset + itemSpacing * i;

            if (y < 0) continue;
            if (y > height) continue;

            float lineLength;

            // Every tenth tick is long and labelled, every fifth is medium and the rest are short;
            // tick 0 counts as a tenth tick.
            if (i % 10 == 0) {
                lineLength = maxLineLength;
            } else if (i % 5 == 0) {
                lineLength = middleLineLength;
            } else {
                lineLength = minLineLength;
            }
            // The alpha is the square of (1 - distance / midY), scaled to 255. A tick on the
            // middle line gets 255, one halfway to the edge gets 0.25 * 255 = 63, and one at the
            // edge gets 0.
            int alpha = (int) (((1 - Math.abs(y - midY) / midY)) * 255 * (1 - Math.abs(y - midY) / midY));
            linePaint.setAlpha(alpha);
            canvas.drawLine(width - lineLength, y, width, y, linePaint);
            if (i % 10 == 0) {
                // stepValue * i / 10 is integer arithmetic. With stepValue 10 and i 20, it yields
                // 20, so the label reads minValue + 20 truncated to an int.
                String text = String.valueOf((int) (minValue + stepValue * i / 10));
                textPaint.setAlpha(alpha);
                // The label ends textMargin to the left of its tick, and its baseline is lowered
                // by half the text height and raised 3 dp to centre it.
                canvas.drawText(text, width - lineLength - textMargin - textPaint.measureText(text),
                        y + textOffset / 2 - ScreenMetrics.dpToPx(3), textPaint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = heightSize;
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // The height the parent offers, as a scrolling container does; getHeight() is 0
                // before the first layout.
                height = heightSize;
                break;
        }

        int textWidth = (int) Math.max(PaintUtil.getTextWidth(textPaint, String.valueOf((int) minValue)),
                PaintUtil.getTextWidth(textPaint, String.valueOf((int) maxValue)));
        // Width ignores widthMeasureSpec. It fits the wider end label, the margin and the longest
        // tick.
        width = (int) (textMargin + textWidth + maxLineLength);
        setMeasuredDimension(width, height);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w>0 && h>0){

            width = w;
            height = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int currentY = (int) event.getY();

        //触摸时间加入到 velocityTracker 中
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //手指触摸到时停止惯性滚动	
                scroller.forceFinished(true);
                lastTouchY = currentY;
                scrollDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes scrollDelta positive, and updateScrollByMove
                // subtracts it, so the ticks follow the finger upward.
                scrollDelta = lastTouchY - currentY;
                updateScrollByMove();
                break;
            case MotionEvent.ACTION_UP:
                // Only the movement since the last move event is still to apply.
                scrollDelta = lastTouchY - currentY;
                // snapToNearest must run before startFling: it resets lastTouchY to 0, the start Y
                // of the fling, and the fling reads the tracker before the tracker is recycled
                // below.
                snapToNearest();
                startFling();
                // The tracker goes back to the pool; the next touch obtains one again.
                velocityTracker.recycle();
                velocityTracker = null;
                return false;
            case MotionEvent.ACTION_CANCEL:
                scrollDelta = lastTouchY - currentY;
                snapToNearest();
                startFling();
                velocityTracker.recycle();
                velocityTracker = null;
                return false;
        }

        // Storing the Y after DOWN and MOVE makes the next delta relative to this event rather
        // than to the first touch.
        lastTouchY = currentY;
        return true;
    }


    //手指触摸移动时更新滑动距离和当前值
    public final void updateScrollByMove() {
        // Clamping at either end also stops any running fling, so a fling cannot push the ruler
        // past the first or last tick.
        scrollOffset -= scrollDelta;
        if (scrollOffset <= minOffset) {
            scrollOffset = minOffset;
            scrollDelta = 0;
            scroller.forceFinished(true);
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
            scrollDelta = 0;
            scroller.forceFinished(true);
        }
        float fraction = Math.abs(scrollOffset) / itemSpacing;
        // Math.round gives the nearest tick index. For example, an offset of -123 with a spacing
        // of 14 gives 8.79, which rounds to 9, and with stepValue 10 the value becomes minValue +
        // 9 * 10 / 10f = 9.
        currentValue = minValue + Math.round(fraction) * stepValue / 10f;
        notifyValueChanged();
        postInvalidate();
    }

    //手指抬起时，滚动刻度到最近的位置
    public final void snapToNearest() {
        // Applies the pending delta with the same clamp as a move, but leaves the scroller
        // running.
        scrollOffset -= scrollDelta;
        if (scrollOffset <= minOffset) {
            scrollOffset = minOffset;
        } else if (scrollOffset >= 0) {
            scrollOffset = 0;
        }
        // lastTouchY becomes 0 to match the start Y of the fling that startFling launches, so the
        // first fling frame's delta is measured from 0.
        lastTouchY = 0;
        scrollDelta = 0;
        float fraction = Math.abs(scrollOffset) / itemSpacing;
        currentValue = minValue + Math.round(fraction) * stepValue / 10f;
        // The offset is rebuilt from the rounded value so the chosen tick lands exactly on the
        // middle line; with value 9, stepValue 10 and spacing 14, the offset is -126.
        scrollOffset = (minValue - currentValue) * 10 / stepValue * itemSpacing;
        notifyValueChanged();
        postInvalidate();
    }


    public final void startFling() {
        // The velocity is in pixels per second, the same unit as the scaled minimum fling velocity
        // it is compared with.
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getYVelocity();
        if (Math.abs(velocity) > minFlingVelocity) {
            // The Y range is unbounded because the ruler's own limits are enforced in
            // updateScrollByMove, which stops the scroller at either end.
            scroller.fling(0, 0, 0, (int) velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each fling frame moves the ruler by the scroller's step, and the last frame snaps to the
        // nearest tick.
        if (scroller.computeScrollOffset()) {
            int currentY = scroller.getCurrY();
            scrollDelta = lastTouchY - currentY;
            if (currentY == scroller.getFinalY()) {
                snapToNearest();
            } else {
                updateScrollByMove();
                // The next frame's delta is then measured from this frame's Y.
                lastTouchY = currentY;
            }
        }
    }

    public void setValueChangeListener(VertcalSralRulerView.ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * Called on every move step and every snap, so the listener may receive the same value several
     * times in a row.
     */
    public final void notifyValueChanged() {
        if (valueChangeListener != null) {
            valueChangeListener.onValueChanged(currentValue);
        }
    }


    public interface ValueChangeListener {
        void onValueChanged(float value);
    }
}
