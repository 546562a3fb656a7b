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

/**
 * Feed shake widget. A background and an icon scale and fade in, the icon shakes, and then both
 * fade out.
 */
public final class e extends FrameLayout {

    private View gJ;

    private ImageView gK;

    @Nullable
    private Animator gL;

    private com.kwad.sdk.widget.c gM;

    public e(@NonNull Context context) {
        this(context, (AttributeSet)null);
    }

    /**
     * attrs and defStyleAttr are dropped, so the view is always built with null attrs and style 0.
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
        // The container itself stays non-clickable. The background and icon become clickable when
        // their appear animation starts.
        this.setClickable(false);
        this.gJ = this.findViewById(R.id.ksad_feed_shake_bg);
        this.gK = (ImageView) this.findViewById(R.id.ksad_feed_shake_icon);
    }

    public final void setOnViewEventListener(com.kwad.sdk.widget.c viewEventListener) {
        this.gM = viewEventListener;
    }

    @MainThread
    public final void a(AnimatorListenerAdapter l) {
        // A running sequence is cancelled first so that two sequences never drive the same views
        // at once.
        if (this.gL != null) {
            this.gL.cancel();
            this.gL = null;
        }

        // Posted so the sequence is built after layout, because bX returns null while the views
        // have no size.
        this.gK.post(new bd() {
            @Override
            public final void doTask() {
                e.this.gL = e.this.bX();
                if (e.this.gL != null) {
                    e.this.gL.addListener(l);
                    e.this.gL.start();
                } else {
                    // With no animation, the caller's end callback still fires, with a null
                    // animator, so completion is always reported.
                    l.onAnimationEnd((Animator)null);
                }

            }
        });
    }

    private Animator bX() {
        // A width plus height of 0 means the view is not laid out yet. No sequence is built until
        // both views have a size.
        if (this.gJ != null && this.gK != null && this.gJ.getWidth() + this.gJ.getHeight() != 0 && this.gK.getWidth() + this.gK.getHeight() != 0) {
            // Played in order: appear, shake, fade out.
            Animator[] animatorList = new Animator[]{this.bY(), this.a(this.gK, 100L, 16.0F), this.bZ()};
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(animatorList);
            return set;
        } else {
            return null;
        }
    }

    private Animator b(final View view, int targetSize) {
        Animator animator;
        if (view == null) {
            animator = null;
        } else {
            view.setPivotX((float)view.getWidth() / 2.0F);
            view.setPivotY((float)view.getHeight() / 2.0F);
            // Starts at targetSize over the shorter side and settles at 1. For example, a target
            // of 256 px on a 128 px view starts at scale 2.0.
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

                    new f(view, e.this.gM);
                }
            });
            animator = animatorSet;
        }

        return animator;
    }

    private Animator a(View view, long duration, float offset) {
        Animator animator;
        Animator[] objects;
        if (view == null) {
            animator = null;
        } else {
            Interpolator interpolator = PathInterpolatorCompat.create(0.22F, 0.59F, 0.36F, 1.0F);
            // Pivots gK at its bottom-right corner, taken from the size of view.
            this.gK.setPivotX((float)view.getWidth());
            this.gK.setPivotY((float)view.getHeight());
            objects = new Animator[3];
            // Three identical shake steps, played one after another.
            objects[0] = o.a(view, interpolator, 100L, 16.0F);
            objects[1] = o.a(view, interpolator, 100L, 16.0F);
            objects[2] = o.a(view, interpolator, 100L, 16.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(objects);
            animator = animatorSet;
        }

        return animator;
    }

    private Animator g(final View view) {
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

    private Animator bZ() {
        Animator[] objects = new Animator[]{this.g(this.gJ), this.g(this.gK)};
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500L);
        // Both views fade out together over 500 ms.
        animatorSet.playTogether(objects);
        return animatorSet;
    }

    private Animator bY() {
        // The background and icon grow in together. Their start sizes come from 128 and 71.11
        // passed through a.a with the context.
        Animator[] objects = new Animator[]{this.b(this.gJ, com.kwad.sdk.c.a.a.a(this.getContext(), 128.0F)), this.b(this.gK, com.kwad.sdk.c.a.a.a(this.getContext(), 71.11F))};
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500L);
        animatorSet.playTogether(objects);
        return animatorSet;
    }
}
