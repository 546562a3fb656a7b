/*
 * Draws a white bold number in a full-size child TextView and flips it about the X axis. initFlip
 * sets the value at once. smoothFlip moves the value by steps with wraparound and animates the
 * change in two halves of 150 ms each, swapping the text at the edge-on midpoint. The text size is
 * recomputed on every resize.
 */
package com.tordatix.model.flip.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One card of the flip clock: a two-digit number that turns over, about its horizontal middle, to
 * the next value.
 */
public class FlipLayout extends FrameLayout {
    private static final long FLIP_DURATION = 300;

    private final TextView card;
    private int value;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        card = new TextView(context);
        card.setGravity(Gravity.CENTER);
        card.setTextColor(Color.WHITE);
        card.setTypeface(Typeface.DEFAULT_BOLD);
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Two digits fill the card: as high as 60% of it, but no wider.
        card.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(h * 0.6f, w * 0.8f));
    }

    /** Shows value (taken modulo max) at once. The unit only names what the card counts. */
    public void initFlip(int value, int max, String unit) {
        // floorMod keeps negatives in range, so -1 with max 60 gives 59; a max of 0 throws
        // ArithmeticException.
        this.value = Math.floorMod(value, max);
        card.setText(text());
    }

    /** Turns the card over to the value steps further on (back with minus), wrapping at max. */
    public void smoothFlip(int steps, int max, String unit, boolean minus) {
        // The value moves before the animation starts, so a flip canceled by the next call still
        // ends on the latest value. For example, 58 plus 3 steps at max 60 gives 1, shown as "01".
        value = Math.floorMod(minus ? value - steps : value + steps, max);
        card.animate().cancel();
        card.setRotationX(0);
        // The old value folds away, and the new one comes down in its place.
        card.animate().rotationX(90).setDuration(FLIP_DURATION / 2).withEndAction(() -> {
            card.setText(text());
            card.setRotationX(-90);
            card.animate().rotationX(0).setDuration(FLIP_DURATION / 2).start();
        }).start();
    }

    private String text() {
        // Locale.ROOT keeps the digits ASCII; a value of 100 or more prints three digits.
        return String.format(Locale.ROOT, "%02d", value);
    }

    public interface OnFlipListener {
        void onFlip(FlipLayout flipLayout);
    }
}
