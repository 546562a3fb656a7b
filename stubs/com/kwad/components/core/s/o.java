// Stand-in for the Kuaishou ad SDK's shake animation (com.kwad.components.core.s.o; SDK-internal, not
// served): one swing of the view by the given degrees either way and back.
package com.kwad.components.core.s;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public final class o {
    public static Animator a(View view, Interpolator interpolator, long duration, float degrees) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, degrees, -degrees, 0f);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }
}
