/*
 * A vertical ruler that the user drags or flings up and down and that reports the value at the
 * view's vertical center. Vertical touch moves and scroller frames become scrollDelta in pixels.
 * updateValueFromOffset and snapToStep subtract scrollDelta from offset, clamp offset between
 * minOffset and 0, and derive value from it; onDraw places each tick from offset alone. Ticks hang
 * from the right edge with labels to their left, and the measured width is the tick length plus
 * the wider of the two end labels. Each tick is worth step / 10, so the default step of 10 makes
 * one tick worth 1.
 */
package com.calderel.scalruerview;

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

import app.device.DimenUtil;
import app.device.PaintUtil;

/**
 * vertical ruler view for selecting value in range by finger
 * Ruller range is [minValue .. maxValue],
 * for example [ .. 100]
 *
 * 中文注释：一个纵向尺标控件，刻度按值乘10计算。
 */
public class VertcalSralRulerView extends View {
    /**
     * 直线间隔
     */

    public int itemSpacing;
    /**
     * 最大值画线长度
     */
    public int maxLineLength;
    /**
     * 中值画线长度
     */
    public int middleLineLength;
    /**
     * 最小值画线长度
     */
    public int minLineLength;
    /**
     * 线的高度
     */
    public int lineHeight;
    /**
     * 数字与线的间隔
     */
    public int textMargin;
    public Paint linePaint;
    public TextPaint textPaint;
    /**
     * Set from the tick and label sizes in onMeasure and refreshed by onSizeChanged. onDraw
     * anchors ticks at this right edge.
     */
    public int width;

    /**
     * The value at the vertical center. With the default step 10, each tick adds 1 and each
     * labeled tick adds 10.
     */
    public float value = 50;
    public float maxValue = 100;
    public float minValue = 0f;
    //分度值
    public int step=10;
    // 刻度线总数
    public int tickCount;

    public int textColor = 0x80222222;
    public int lineColor = 0x80222222;
    public float textBaseline;
    public float textSize;
    /** 偏移距离，0时最小值位于中心 */
    public float offset;
    /** 实际最小偏移距离，实际最大值处的偏移 */
    public int minOffset;
    // 上一次touch事件与本次的Y坐标差
    public int scrollDelta;
    // 上一次touch事件的Y坐标值
    public int lastY;

    /**
     * Used for flings only. Each fling starts at y 0, and only the change between frames is
     * applied.
     */
    public Scroller scroller;
    /**
     * Releases slower than this, in pixels per second, only snap and do not fling.
     */
    public int minFlingVelocity;
    /**
     * Obtained on the first touch event, then recycled and nulled on up or cancel.
     */
    public VelocityTracker velocityTracker;
    /**
     * Taken from the height spec or from a size change. Half of it is where the selected tick is
     * drawn.
     */
    public int height;
    public ValueChangeListener listener;

    public VertcalSralRulerView(Context context) {
        this(context, null);
    }

    /**
     * The single-argument constructor passes through here, so init runs once per instance.
     */
    public VertcalSralRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * step is not read from attributes and keeps 10. With attributes present, the starting value
     * falls back to 1.
     */
    public final void init(Context context, AttributeSet attrs) {
            DimenUtil.init(context.getApplicationContext());// 初始化dimenutil基本数据
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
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
            minValue = typedArray.getFloat(R.styleable.VertcalSralRulerView_minvalue, 0f);
            value = typedArray.getFloat(R.styleable.VertcalSralRulerView_defaultvalue, 1f);
            typedArray.recycle();
            // Replaces each -1 left by a size missing from XML with the built-in default before
            // the paints use it.
            resolveDefaults();
        } else {
            itemSpacing = DimenUtil.dp2px(14f);
            lineHeight = DimenUtil.dp2px(1f);
            maxLineLength = DimenUtil.dp2px(42f);
            middleLineLength = DimenUtil.dp2px(31f);
            minLineLength = DimenUtil.dp2px(17f);
            textMargin = DimenUtil.dp2px(11f);
            textSize = DimenUtil.sp2px(16f);
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textBaseline = PaintUtil.getTextHeight(textPaint);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(lineColor);
        // The cast applies before the division. For min 0, max 100 and step 10 there are 100
        // intervals, and the +1 makes 101 ticks.
        tickCount = (int) (maxValue * 10 - minValue * 10) / step;
        tickCount += 1;
        // For min 0, value 50 and spacing 14: (0 - 50) / 10 * 14 * 10 = -700.
        offset = ((minValue - value) / step) * itemSpacing * 10;
        // With 101 ticks at spacing 14 this is -1400, the offset that centers the last tick.
        minOffset = -1 * (tickCount - 1) * itemSpacing;
    }

    /**
     * 初始化尺
     * @param value        初始值
     * @param minValue     最小值
     * @param maxValue    最大值
     * @param step 分度值
     */
    public void setRange(float value, float minValue, float maxValue,int step) {
        // Recomputes ticks and offsets as init does, then redraws and makes the view visible.
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.step=step;
        tickCount = (int) (maxValue * 10 - minValue * 10) / step;
        tickCount += 1;
        offset = ((minValue - value) / step) * itemSpacing * 10;
        minOffset = -1 * (tickCount - 1) * itemSpacing;
        invalidate();
        setVisibility(View.VISIBLE);
    }

    public void setDimensions(int itemSpacing, int maxLineLength, int middleLineLength, int minLineLength, int textMargin, int textSize) {
        // The text baseline and both offsets are derived again from the new sizes, and the ruler
        // is redrawn. The textSize field keeps what init read.
        this.itemSpacing = itemSpacing;
        this.maxLineLength = maxLineLength;
        this.middleLineLength = middleLineLength;
        this.minLineLength = minLineLength;
        this.textMargin = textMargin;
        textPaint.setTextSize(textSize);
        textBaseline = PaintUtil.getTextHeight(textPaint);
        // Keeps the current value centered at the new spacing; tickCount is unchanged.
        offset = ((minValue - value) / step) * itemSpacing * 10;
        minOffset = -1 * (tickCount - 1) * itemSpacing;
        invalidate();
    }

    /**
     * Each size still at the -1 fallback gets the same default as the branch of init without
     * attributes.
     */
    public final void resolveDefaults() {
        if (itemSpacing == -1) {
            itemSpacing = DimenUtil.dp2px(14f);
        }
        if (lineHeight == -1) {
            lineHeight = DimenUtil.dp2px(1f);
        }
        if (maxLineLength == -1) {
            maxLineLength = DimenUtil.dp2px(42f);
        }
        if (middleLineLength == -1) {
            middleLineLength = DimenUtil.dp2px(31f);
        }
        if (minLineLength == -1) {
            minLineLength = DimenUtil.dp2px(17f);
        }
        if (textMargin == -1) {
            textMargin = DimenUtil.dp2px(11f);
        }
        if (textSize == -1) {
            textSize = DimenUtil.sp2px(16f);
        }
    }

    public final void updateValueFromOffset() {
        // A finger moving down gives a negative delta, which raises offset toward 0 and lowers the
        // value.
        offset = offset - scrollDelta;
        // At either end the delta is cleared and a running fling stops. Both bounds lie on ticks,
        // so nothing more is needed to align.
        if (offset <= minOffset) {
            offset = minOffset;
            scrollDelta = 0;
            scroller.forceFinished(true);
        } else if (offset >= 0) {
            offset = 0;
            scrollDelta = 0;
            scroller.forceFinished(true);
        }
        // For offset -707 at spacing 14, 50.5 ticks rounds to 51, and 51 * 10 / 10 gives 51.
        value = minValue + Math.round(Math.abs(offset) * 1.0f / itemSpacing) * step / 10f;// 四舍五入取整
        notifyValueChanged();
        // Requesting a redraw makes computeScroll run again, which keeps a fling going.
        postInvalidate();
    }

    public final void snapToStep() {
        // Same clamping as a drag, but the scroller is not stopped here.
        offset = offset - scrollDelta;
        if (offset <= minOffset) {
            offset = minOffset;
        } else if (offset >= 0) {
            offset = 0;
        }
        // The fling started next begins at y 0, so its first delta is measured from 0.
        lastY = 0;
        scrollDelta = 0;
        value = minValue + Math.round(Math.abs(offset) * 1.0f / itemSpacing) * step / 10f;// 四舍五入取整
        // Value 51 with step 10 gives (0 - 51) * 10 / 10 * 14 = -714, exactly on a tick.
        offset = ((minValue - value) * 10) / step * itemSpacing;// 对齐到指定刻度
        notifyValueChanged();
        postInvalidate();
    }

    public final void startFling() {
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getYVelocity();
        if (Math.abs(velocity) > minFlingVelocity) {
            // Only y velocity and y bounds are passed; x stays at 0 and the clamping in
            // updateValueFromOffset limits the ruler.
            scroller.fling(0, 0, 0, (int) velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each fling frame moves the ruler by the scroller's step, and the last frame snaps to a
        // tick.
        if (scroller.computeScrollOffset()) {
            int currentY = scroller.getCurrY();
            // Scroller y grows in the fling's direction, so the sign matches a drag that way.
            scrollDelta = lastY - currentY;
            if (currentY == scroller.getFinalY()) {
                snapToStep();
            } else {
                updateValueFromOffset();
                lastY = currentY;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick i is drawn at centerY + offset + i * itemSpacing, so tick 0 is centered when offset
        // is 0.
        int centerY = height / 2;
        for (int i = 0; i < tickCount; i++) {
            float startY = centerY + offset + itemSpacing * i;
            if (startY < 0 || startY > height) {
                continue;
            }
            float lineLength;
            if (i % 10 == 0) {
                lineLength = maxLineLength;
            } else if (i % 5 == 0) {
                lineLength = middleLineLength;
            } else {
                lineLength = minLineLength;
            }
            // Fades with the squared distance from center: halfway to an edge gives alpha 63, the
            // edge gives 0.
            float gradientScale = 1 - Math.abs(startY - centerY) / (float) centerY;

            int alpha = (int) (255 * gradientScale * gradientScale);
            linePaint.setAlpha(alpha);
            // Each line runs leftward from the right edge, so a longer tick reaches further left.
            canvas.drawLine(width - lineLength, startY, width, startY, linePaint);
            if (i % 10 == 0) {
                // Integer division is exact for multiples of 10; the cast drops any fraction of
                // minValue.
                int text = (int) (minValue + step * i / 10);
                String textStr = String.valueOf(text);
                textPaint.setAlpha(alpha);
                // The label's right end sits textMargin left of the tick. It is lowered by half
                // the text height and raised 3 dp to center it on the line.
                canvas.drawText(textStr, width - lineLength - textMargin - textPaint.measureText(textStr), startY + textBaseline / 2-DimenUtil.dp2px(3f), textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is read; the width is computed below whatever the parent offers.
        final int mode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // The height the parent offers, as a scrolling container does; getHeight() is 0
                // before the first layout.
                height = heightSize;

                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
        }

        // Reserves room for the tick plus the wider of the two end labels.
        width = (int) (maxLineLength + textMargin + Math.max(PaintUtil.getTextWidth(textPaint, String.valueOf((int) minValue)),
                PaintUtil.getTextWidth(textPaint, String.valueOf((int) maxValue))));
        // The labels are measured as ints, matching how onDraw prints them.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored so the last known sizes remain in use.
        if (w > 0 && h > 0) {
            width = w;
            height = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int y = (int) event.getY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = y;
                scrollDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, which lowers offset and raises the value.
                scrollDelta = lastY - y;
                updateValueFromOffset();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only the movement since the last move event is still to apply.
                scrollDelta = lastY - y;
                snapToStep();
                startFling();
                // The tracker goes back to the pool; the next touch obtains one again.
                velocityTracker.recycle();
                velocityTracker = null;
                // Returning early skips lastY = y, so the 0 that snapToStep set is where the fling
                // starts.
                return false;
            default:
                break;

        }
        // Kept so the next move can measure its delta from it.
        lastY = y;
        return true;
    }

    /**
     * Runs after every drag step, fling frame and snap, even if the value has not changed.
     */
    public final void notifyValueChanged() {
        if (null != listener) {
            listener.onValueChanged(value);
        }
    }

    /**
     * 值改变监听器
     */
    public interface ValueChangeListener {
        /**
         * Receives the value derived from offset, rounded to a tick.
         */
        void onValueChanged(float value);
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        // Replaces any earlier listener; null turns callbacks off.
        this.listener = listener;
    }
}
