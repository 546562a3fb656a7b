/*
 * A horizontal ruler that the user drags or flings sideways and that reports the value at the
 * view's center. All motion is held in one float, offset, which stays between minOffset and 0.
 * Touch moves and scroller frames turn pixel changes into scrollDelta. updateValueFromOffset
 * subtracts scrollDelta from offset and derives value from the result. On release, or on a fling's
 * last frame, snapToStep does the same and then aligns offset to the nearest tick. onDraw places
 * ticks from offset alone, so any change to the range or spacing must recompute offset and
 * minOffset before the next draw.
 */
package com.calderel.scalruerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import app.device.DimenUtil;
import app.device.PaintUtil;

/**
 * Horizontal ruler view for selecting value in range by finger
 * Ruller range is [minValue .. maxValue],
 * for example [ .. 100]
 *
 * 中文注释：一个横向尺标控件，玩法同VertcalSralRulerView
 */
public class HorizontalScaleRulerView extends View {

    public int itemSpacing;//两个最小刻度线间距
    public int maxLineLength;//最大刻度线长度
    public int middleLineLength;//中间刻度线长度
    public int minLineLength;//最小刻度线长度
    public int lineHeight;//所有刻度线厚度
    public int textMargin;//刻度线与下方文字的间距
    public Paint linePaint;//画刻度线笔
    public Paint textPaint;//画刻度线下方文字的笔
    public int viewWidth;//view宽
    public int measuredHeight;//view总高度 刻度线+文字

    public float value = 50;//当前值
    public float maxValue = 100;//最大值
    public float minValue = 0f;//最小值
    /**
     * Each tick is worth step / 10 in value, so the default 1 gives 0.1 per tick and 1 per long,
     * labeled tick.
     */
    public int step = 1;//分度值
    // 刻度线总数
    public int tickCount;

    public int textColor = 0x80222222;//文字颜色
    public int lineColor = 0x80222222;//刻度线颜色
    public float textBaseline;//文字数字 基线
    public float textSize;//数字文字大小
    /**
     * Update and snap keep this between minOffset and 0. With minValue 0, value 50, step 1 and
     * itemSpacing 14, init sets it to -7000.
     */
    public float offset; // 偏移距离，0时最小值位于中心
    /**
     * Equals -(tickCount - 1) * itemSpacing, the offset that puts the last tick at the center:
     * 1001 ticks at spacing 14 give -14000.
     */
    public int minOffset;  // 最小偏移距离，最大值位于中心时的偏移
    // 上一次touch事件（或scroller）与本次的X坐标差
    public int scrollDelta;
    // 上一次touch事件的X坐标值, 或scroller.getCurrX()
    public int lastX;
    /**
     * Drives flings only. Each fling starts at position 0, and only the change between frames is
     * used.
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

    public ValueChangeListener listener; //值变化回调接口

    public HorizontalScaleRulerView(Context context) {
        this(context, null);
    }

    public HorizontalScaleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so init runs once per instance.
     */
    public HorizontalScaleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * step is not read from attributes, so it keeps its field value. With attributes present, the
     * starting value falls back to 1 instead of the field's 50.
     */
    public void init(Context context, AttributeSet attrs) {
        DimenUtil.init(context.getApplicationContext());// 初始化dimenutil基本数据
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        if (attrs != null) {
            // This reads the vertical ruler's styleable, so both views take the same XML attribute
            // names.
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
            // getDimensionPixelSize returned -1 for every size absent from XML, and this replaces
            // each one before the paints and offsets below use it.
            resolveDefaults();
        } else {
            itemSpacing = DimenUtil.dp2px(14f);//两个最小刻度线间距
            lineHeight = DimenUtil.dp2px(1f);
            maxLineLength = DimenUtil.dp2px(42f);//最大刻度线长度
            middleLineLength = DimenUtil.dp2px(31f);//中间刻度线长度
            minLineLength = DimenUtil.dp2px(17f);//最小刻度线长度
            textMargin = DimenUtil.dp2px(11f);
            textSize = DimenUtil.sp2px(16f);//数字文字大小
        }
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        // The baseline is measured from the paint, so this must follow setTextSize.
        textBaseline = PaintUtil.getTextHeight(textPaint);//文字数字 基线
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(lineColor);
        // The int cast applies before the division by step. For min 0, max 100 and step 1 there
        // are 1000 intervals, and the +1 below makes 1001 ticks.
        tickCount = (int) (maxValue * 10 - minValue * 10) / step;
        tickCount += 1;
        // Centers the current value: (0 - 50) / 1 * 14 * 10 = -7000 px for min 0, value 50, step 1
        // and spacing 14.
        offset = ((minValue - value) / step) * itemSpacing * 10;
        minOffset = -1 * (tickCount - 1) * itemSpacing;
    }

    /**
     * @param value        初始值
     * @param minValue     最小值
     * @param maxValue    最大值
     * @param step 分度值
     */
    public void setRange(float value, float minValue, float maxValue,int step) {
        // Recomputes the tick count and both offsets the same way init does.
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.step=step;
        tickCount = (int) (maxValue * 10 - minValue * 10) / step;
        tickCount += 1;
        offset = ((minValue - value) / step) * itemSpacing * 10;
        minOffset = -1 * (tickCount - 1) * itemSpacing;
        invalidate();
        // The view becomes visible whatever its visibility was before.
        setVisibility(View.VISIBLE);
    }

    /**
     * 设置尺寸
     * @param itemSpacing 两个最小刻度线间距
     * @param maxLineLength 最大刻度线长度
     * @param middleLineLength 中间刻度线长度
     * @param minLineLength 最小刻度线长度
     * @param textMargin 刻度线与下方文字的间距
     * @param textSize 数字文字大小
     */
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
        // Rebuilding offset with the new spacing keeps the current value centered. minOffset uses
        // the unchanged tickCount.
        offset = ((minValue - value) / step) * itemSpacing * 10;
        minOffset = -1 * (tickCount - 1) * itemSpacing;
        invalidate();
    }

    /**
     * -1 is the fallback given to getDimensionPixelSize, so each check catches an attribute
     * missing from XML and applies the same default as the branch of init without attributes.
     */
    public final void resolveDefaults() {
        if (itemSpacing == -1) {
            itemSpacing = DimenUtil.dp2px(14f);//两个最小刻度线间距
        }
        if (lineHeight == -1) {
            lineHeight = DimenUtil.dp2px(1f);
        }
        if (maxLineLength == -1) {
            maxLineLength = DimenUtil.dp2px(42f);//最大刻度线长度
        }
        if (middleLineLength == -1) {
            middleLineLength = DimenUtil.dp2px(31f);//中间刻度线长度
        }
        if (minLineLength == -1) {
            minLineLength = DimenUtil.dp2px(17f);//最小刻度线长度
        }
        if (textMargin == -1) {
            textMargin = DimenUtil.dp2px(11f);//文本与刻度线的间隔
        }
        if (textSize == -1) {
            textSize = DimenUtil.sp2px(16f);//数字文字大小
        }
    }

    /**
     * 计算滑动值
     */
    public final void updateValueFromOffset() {
        // A finger moving right gives a negative delta, which raises offset toward 0 and lowers
        // the value.
        offset = offset - scrollDelta;
        // At either end the delta is cleared and any running fling stops. Both bounds lie exactly
        // on ticks, so no snap is needed there.
        if (offset <= minOffset) {
            offset = minOffset;
            scrollDelta = 0;
            scroller.forceFinished(true);
        } else if (offset >= 0) {
            offset = 0;
            scrollDelta = 0;
            scroller.forceFinished(true);
        }
        // Rounds to the nearest tick. Offset -7007 at spacing 14 is 500.5 ticks; Math.round gives
        // 501, so value = 0 + 501 * 1 / 10 = 50.1.
        value = minValue + Math.round(Math.abs(offset) * 1.0f / itemSpacing) * step / 10f;// 四舍五入取整
        // Fires on every call, even when the rounded value has not changed.
        notifyValueChanged();
        // The redraw this asks for runs computeScroll again, which advances a fling one frame at a
        // time.
        postInvalidate();
    }

    /**
     * 非刻度值处理
     */
    public final void snapToStep() {
        // Applies the last pending delta with the same clamping, but does not stop the scroller.
        offset = offset - scrollDelta;
        if (offset <= minOffset) {
            offset = minOffset;
        } else if (offset >= 0) {
            offset = 0;
        }
        // A fling started after this begins at scroller position 0, so its first delta is measured
        // from 0.
        lastX = 0;
        scrollDelta = 0;
        value = minValue + Math.round(Math.abs(offset) * 1.0f / itemSpacing) * step / 10f;// 四舍五入取整
        // Value 50.1 gives (0 - 50.1) * 10 / 1 * 14 = -7014, which puts tick 501 exactly at the
        // center.
        offset = ((minValue - value) * 10) / step * itemSpacing;// 对齐到指定刻度
        notifyValueChanged();
        postInvalidate();
    }

    /**
     * 触发快速滑动
     */
    public final void startFling() {
        // 1000 gives pixels per second, the unit of minFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getXVelocity();
        if (Math.abs(velocity) > minFlingVelocity) {
            // The fling has no x bounds. The ruler's limits are applied by the clamping in
            // updateValueFromOffset.
            scroller.fling(0, 0, (int) velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns false once the fling is over or forced to finish, so nothing runs between
        // flings.
        if (scroller.computeScrollOffset()) {
            int currentX = scroller.getCurrX();
            // Scroller positions grow in the fling's direction, so this delta has the same sign a
            // drag in that direction would give.
            scrollDelta = lastX - currentX;
            // On the last frame, snapToStep applies this delta and aligns to a tick.
            if (currentX == scroller.getFinalX()) { //非刻度值处理
                snapToStep();
            } else {
                updateValueFromOffset();
                lastX = currentX;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick i is drawn at centerX + offset + i * itemSpacing, so tick 0, the minimum, is
        // centered when offset is 0.
        int centerX = viewWidth / 2;
        for (int i = 0; i < tickCount; i++) {
            float startX = centerX + offset + itemSpacing * i;
            // Off-screen ticks are skipped, but the loop still visits all tickCount ticks.
            if (startX < 0 || startX > viewWidth) {
                continue;
            }

            // 区分刻度线用
            float lineLength;
            // i counts ticks from minValue: every tenth tick is long and labeled, and any other
            // fifth tick is medium.
            if (i % 10 == 0) { //最长刻度线
                lineLength = maxLineLength;
            } else if (i % 5 == 0) {//次长刻度线
                lineLength = middleLineLength;
            } else {//短刻度线
                lineLength = minLineLength;
            }
            // 渐变
            float gradientScale = 1 - Math.abs(startX - centerX) / (float) centerX;

            // Alpha falls with the square of the distance from center. A tick a quarter of the
            // width from center has scale 0.5 and alpha 63; one at the edge has alpha 0.
            int alpha = (int) (255 * gradientScale * gradientScale);
            linePaint.setAlpha(alpha);
            canvas.drawLine(startX, 0, startX, lineLength, linePaint);
            if (i % 10 == 0) {//打印数字
                // step * i / 10 is integer division, exact here because i is a multiple of 10. The
                // cast then drops any fraction of minValue.
                int text = (int) (minValue + step * i / 10);
                String textStr = String.valueOf(text);
                textPaint.setAlpha(alpha);
                // Only long ticks reach here, so lineLength is maxLineLength. The label is shifted
                // left by half its width to center it under the tick and raised 3 dp.
                canvas.drawText(textStr, startX - textPaint.measureText(textStr) / 2, lineLength + textMargin + textBaseline-DimenUtil.dp2px(3f), textPaint);
            }
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Every mode takes the offered width as it is. The height ignores heightMeasureSpec.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                viewWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // The width the parent offers, as a scrolling container does; getWidth() is 0
                // before the first layout.
                viewWidth = widthSize;
                break;
            case MeasureSpec.EXACTLY:
                viewWidth = widthSize;
                break;
        }
        // The long tick, the margin and one line of text.
        measuredHeight = (int) (maxLineLength + textMargin + textBaseline);
        setMeasuredDimension(viewWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored, so the last measured values stay in use.
        if (w > 0 && h > 0) {
            viewWidth = w;
            measuredHeight = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Returning true for down and move keeps the rest of the gesture coming to this view.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //触摸时先强制停止scroller
                scroller.forceFinished(true);
                lastX = x;
                scrollDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which lowers offset and raises the value.
                scrollDelta = lastX - x;
                updateValueFromOffset();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only the movement since the last move event is still to apply. Snap first: it
                // resets lastX to 0, which the fling started next relies on.
                scrollDelta = lastX - x;
                snapToStep();
                startFling();
                // The tracker goes back to the pool; the next touch obtains one again.
                velocityTracker.recycle();
                velocityTracker = null;
                // The early return also skips the lastX update below, which would otherwise
                // overwrite that 0.
                return false;
            default:
                break;

        }
        // Kept so the next move can measure its delta from it.
        lastX = x;
        return true;
    }

    public final void notifyValueChanged() {
        if (null != listener) {
            listener.onValueChanged(value);
        }
    }

    /**
     * Receives the value after each drag step, fling frame and snap.
     */
    public interface ValueChangeListener {
        void onValueChanged(float value);
    }

    /**
     * @param listener 值变化回调listener
     */
    public void setValueChangeListener(ValueChangeListener listener) {
        // Replaces any earlier listener; null turns callbacks off.
        this.listener = listener;
    }
}
