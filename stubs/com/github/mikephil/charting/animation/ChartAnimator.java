// Stand-in for MPAndroidChart's animation.ChartAnimator (not served), written from its callers: the
// phases (0..1) by which a renderer scales its data while the chart animates in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /** Grows the values from 0 to full height over durationMillis. */
    public void animateY(int durationMillis) {
        // The phase follows ValueAnimator's default ease-in-ease-out curve here, while
        // MPAndroidChart's animateY(duration) runs linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(animation);
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
