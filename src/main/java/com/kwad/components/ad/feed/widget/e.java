/*
 * Plays a one-shot animation on a background view and an icon inflated into a FrameLayout. The two
 * views first scale and fade in together, then the icon shakes in three steps, then both fade out
 * and become GONE. A call to a cancels any running sequence and posts the build of a new one to
 * the icon; if either view has no size yet, it reports the end at once with a null animator. When
 * a scale-in starts, the listener set by setOnViewEventListener is passed with that view to a new
 * f.
 */
package com.kwad.components.ad.feed.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.components.core.s.o;
import com.kwad.sdk.R;
import com.kwad.sdk.n.m;
import com.kwad.sdk.utils.bd;
import com.kwad.sdk.widget.f;

public final class e extends FrameLayout {

    /**
     * Both view fields are filled by init from the inflated layout and read by the animation
     * builders.
     */
    private View background;

    private ImageView icon;

    /**
     * Holds the last sequence built, so the next call to a can cancel it; it is null until then
     * and when no sequence could be built.
     */
    @Nullable
    private Animator shakeSequence;

    /**
     * This field is read only when a scale-in starts, so a listener set after the sequence is
     * built still applies.
     */
    private com.kwad.sdk.widget.c viewEventListener;

    public e(@NonNull Context context) {
        this(context, (AttributeSet)null);
    }

    /**
     * Every constructor chain reaches super with no attribute set and style 0, so the views come
     * only from the inflated layout.
     */
    private e(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, null, 0);
    }

    private e(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        this.init(context);
    }

    private void init(Context context) {
        m.inflate(context, R.layout.ksad_feed_shake, this);
        // The container takes no clicks itself; the background and icon become clickable when
        // their scale-in starts.
        this.setClickable(false);
        this.background = this.findViewById(R.id.ksad_feed_shake_bg);
        this.icon = (ImageView) this.findViewById(R.id.ksad_feed_shake_icon);
    }

    public final void setOnViewEventListener(com.kwad.sdk.widget.c viewEventListener) {
        this.viewEventListener = viewEventListener;
    }

    @MainThread
    public final void a(AnimatorListenerAdapter l) {
        // If the old sequence is running, cancelling it lets the earlier caller's listener receive
        // Android's cancel and end callbacks before a new sequence replaces it.
        if (this.shakeSequence != null) {
            this.shakeSequence.cancel();
            this.shakeSequence = null;
        }

        // Posted so the sequence is built after layout, because buildSequence returns null while the
        // views have no size.
        this.icon.post(new bd() {
            @Override
            public final void doTask() {
                e.this.shakeSequence = e.this.buildSequence();
                if (e.this.shakeSequence != null) {
                    e.this.shakeSequence.addListener(l);
                    e.this.shakeSequence.start();
                } else {
                    // The caller still gets a completion signal, with a null animator, when the
                    // views had no size to animate.
                    l.onAnimationEnd((Animator)null);
                }

            }
        });
    }

    private Animator buildSequence() {
        // The sum of width and height is zero only when both are zero, which is how a view looks
        // before layout.
        if (this.background != null && this.icon != null && this.background.getWidth() + this.background.getHeight() != 0 && this.icon.getWidth() + this.icon.getHeight() != 0) {
            // The three phases play one after another: appear, then the icon shake, then both fade
            // out.
            Animator[] animatorList = new Animator[]{this.appear(), this.shake(this.icon, 100L, 16.0F), this.fadeOutBoth()};
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animatorList);
            return set;
        } else {
            return null;
        }
    }

    private Animator scaleIn(final View view, int targetSize) {
        Animator animator;
        if (view == null) {
            animator = null;
        } else {
            // A centred pivot makes the view grow or shrink about its middle.
            view.setPivotX((float)view.getWidth() / 2.0F);
            view.setPivotY((float)view.getHeight() / 2.0F);
            // Starts from the scale at which the shorter side equals targetSize, so for a 200 by
            // 256 pixel view and a target of 128 the view animates from 0.64 to 1.0 while its
            // alpha goes from 0 to 1.
            float scale = (float)targetSize / (float) Math.min(view.getHeight(), view.getWidth());
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0F);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0F);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{scaleXAnimator, scaleYAnimator, alphaAnimator});
            animatorSet.setDuration(500L);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    // This undoes the GONE left by an earlier fade-out.
                    view.setVisibility(View.VISIBLE);
                    view.setClickable(true);

                    new f(view, e.this.viewEventListener);
                }
            });
            animator = animatorSet;
        }

        return animator;
    }

    private Animator shake(View view, long duration, float offset) {
        Animator animator;
        Animator[] objects;
        if (view == null) {
            animator = null;
        } else {
            // A cubic Bezier easing with control points (0.22, 0.59) and (0.36, 1.0), shared by
            // the three shake steps.
            Interpolator interpolator = PathInterpolatorCompat.create(0.22F, 0.59F, 0.36F, 1.0F);
            // Pivots the icon at its bottom-right corner, taken from the size of view.
            this.icon.setPivotX((float)view.getWidth());
            this.icon.setPivotY((float)view.getHeight());
            objects = new Animator[3];
            // Three identical steps built by o.a with the same view, easing, 100 and 16.0 are
            // played in sequence.
            objects[0] = o.a(view, interpolator, 100L, 16.0F);
            objects[1] = o.a(view, interpolator, 100L, 16.0F);
            objects[2] = o.a(view, interpolator, 100L, 16.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(objects);
            animator = animatorSet;
        }

        return animator;
    }

    private Animator fadeOut(final View view) {
        Animator animator;
        if (view == null) {
            animator = null;
        } else {
            ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(fadeOutAnimator);
            animatorSet.setDuration(500L);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // GONE, so the view leaves the layout once it has faded.
                    view.setVisibility(View.GONE);
                }
            });
            animator = animatorSet;
        }

        return animator;
    }

    private Animator fadeOutBoth() {
        Animator[] objects = new Animator[]{this.fadeOut(this.background), this.fadeOut(this.icon)};
        AnimatorSet animatorSet = new AnimatorSet();
        // AnimatorSet.setDuration applies to every child, so both fades last 500 ms whatever their
        // own sets say.
        animatorSet.setDuration(500L);
        animatorSet.playTogether(objects);
        return animatorSet;
    }

    private Animator appear() {
        // The results of com.kwad.sdk.c.a.a.a for 128 and 71.11 with this context become the
        // target sizes in scaleIn for the background and the icon.
        Animator[] objects = new Animator[]{this.scaleIn(this.background, com.kwad.sdk.c.a.a.a(this.getContext(), 128.0F)), this.scaleIn(this.icon, com.kwad.sdk.c.a.a.a(this.getContext(), 71.11F))};
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500L);
        animatorSet.playTogether(objects);
        return animatorSet;
    }
}
