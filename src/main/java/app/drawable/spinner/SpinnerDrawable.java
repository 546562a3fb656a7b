/*
 * Draws a spinner of twelve capsule-shaped spokes spaced 30 degrees apart around the centre,
 * fading from dim to opaque, and turns it one spoke at a time. While running, the animator's ticks
 * set angle and call invalidateSelf. draw rebuilds the single spoke path only when the bounds size
 * changes, then stamps it twelve times under cumulative rotation.
 */
package app.drawable.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends TintedPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int lastWidth = 0;
    public int lastHeight = 0;

    public int angle = 0;

    public ValueAnimator animator;

    public Path path = new Path();

    public SpinnerDrawable() {
        super();
        // The animator counts from 30 to 3600 over 10 s with linear timing (the null interpolator)
        // and restarts forever, so angle sweeps about 357 degrees per second, roughly one turn
        // each second.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10 * 1000);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = this.getBounds();

        int w = rect.width();
        int h = rect.height();

        // Spoke radius scales with width. For w = 220, r = 10, which puts circles at x = 210 and x
        // = 170 joined by a rect: a capsule from x = 160 to the right edge.
        float r = Math.max(1.0f, w / 22.0f);

        // The size fields start at 0, so a first draw at nonzero size builds the path; a 0x0 draw
        // leaves it empty and draws nothing.
        if (this.lastWidth != w || this.lastHeight != h) {
            path.reset();

            path.addCircle(w - r, h / 2.0f, r, Path.Direction.CW);
            path.addRect(w - 5.0f * r, h / 2.0f - r, w - r, h / 2.0f + r, Path.Direction.CW);
            path.addCircle(w - 5.0f * r, h / 2.0f, r, Path.Direction.CW);

            this.lastWidth = w;
            this.lastHeight = h;
        }

        canvas.save();
        canvas.rotate(this.angle, w / 2.0f, h / 2.0f);

        for (int i = 0; i < 12; ++i) {
            // Alpha climbs from 68 at i = 0 to 255 at i = 11, giving the fading tail.
            paint.setAlpha(17 * (i + 4));
            canvas.rotate(30.0f, w / 2.0f, h / 2.0f);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snap to whole 30-degree steps so the spinner ticks between spokes
        this.angle = ((Integer) animation.getAnimatedValue()).intValue() / 30 * 30;
        this.invalidateSelf();
    }

    @Override
    public void start() {
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            // Removing the update listener before cancel keeps late ticks from changing angle. It
            // also lets the next start re-add this object without registering it twice.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }

}
