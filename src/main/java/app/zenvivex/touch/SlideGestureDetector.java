/*
 * Classifies a down/up touch pair as a tap or a slide and dispatches the matching node. The
 * constructors read "slideThreshold" in dp and "slideDirection" from the node's props. On release,
 * checks run in order: a release within 10 pixels dispatches fallbackNode when taps are enabled, a
 * zero threshold dispatches node for any release, otherwise the slide along the configured
 * direction must reach the threshold. Each decision resets the stored down point.
 */
package app.zenvivex.touch;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import util.DensityUtils;

import action.ActionListener;
import action.ActionNode;

import org.json.JSONObject;

public class SlideGestureDetector {

    public Context context;
    public ActionNode node;
    /**
     * Set only by the four-argument constructor; with the other one a tap dispatches a null node.
     */
    public ActionNode fallbackNode;
    public boolean tapEnabled;

    // Float.MIN_VALUE marks that no down position is recorded
    public float downX = Float.MIN_VALUE;
    public float downY = Float.MIN_VALUE;

    /**
     * A missing or zero prop makes every non-tap release count as a slide.
     */
    public int slideThreshold = 0;
    public String slideDirection;

    public SlideGestureDetector(Context ctx, ActionNode actionNode, ActionNode fallback, boolean enableTap) {
        context = ctx;
        node = actionNode;
        fallbackNode = fallback;
        tapEnabled = enableTap;
        readConfig();
    }

    public SlideGestureDetector(Context ctx, ActionNode actionNode, boolean enableTap) {
        context = ctx;
        node = actionNode;
        tapEnabled = enableTap;
        readConfig();
    }

    public final void readConfig() {
        if (node == null) {
            return;
        }

        JSONObject props = node.getProps();
        slideThreshold = props.optInt("slideThreshold");
        slideDirection = node.getProps().optString("slideDirection");
    }

    public void resetTouch() {
        downX = Float.MIN_VALUE;
        downY = Float.MIN_VALUE;
    }

    public boolean onTouch(ActionListener actionListener, OooO0o widget, MotionEvent slideEvent) {
        boolean handled = true;

        int action = slideEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel with no recorded down point is ignored and returns false; an up event
                // skips this check.
                if (action == MotionEvent.ACTION_CANCEL) {
                    if (downX == Float.MIN_VALUE || downY == Float.MIN_VALUE) {
                        return false;
                    }
                }

                float upX = slideEvent.getX();
                float upY = slideEvent.getY();

                // The tap check comes before the slide checks, so with taps enabled and a listener
                // set a short release never counts as a slide, even with threshold 0; distances
                // here are raw pixels, e.g. a 6 by 8 pixel release is a tap.
                if (tapEnabled && Math.abs(upX - downX) <= 10 && Math.abs(upY - downY) <= 10 && actionListener != null) {
                    resetTouch();
                    actionListener.dispatch(fallbackNode, widget, widget);
                    return true;
                }

                if (slideThreshold == 0 && actionListener != null) {
                    resetTouch();
                    actionListener.dispatch(node, widget, widget);
                    return true;
                }

                // Displacement is converted to dp so it compares with slideThreshold; y grows
                // downward, so an upward slide gives a negative slideY.
                int slideX = DensityUtils.pxToDp(context, upX - downX);
                int slideY = DensityUtils.pxToDp(context, upY - downY);

                int offset;
                // Directional modes measure only the signed component, e.g. slideY -20 gives
                // offset 20 for "up" and -20 for "down", so a slide the wrong way always fails.
                // Any other direction value uses the straight-line distance.
                if (TextUtils.equals(slideDirection, "up")) {
                    offset = -slideY;
                } else if (TextUtils.equals(slideDirection, "down")) {
                    offset = slideY;
                } else if (TextUtils.equals(slideDirection, "left")) {
                    offset = -slideX;
                } else if (TextUtils.equals(slideDirection, "right")) {
                    offset = slideX;
                } else {
                    // E.g. slideX 30 and slideY 40 give 50.
                    offset = (int) Math.abs(Math.sqrt(Math.pow(slideX, 2) + Math.pow(slideY, 2)));
                }

                // Too short a slide returns false so the event can go to other handlers.
                if (offset < slideThreshold) {
                    resetTouch();
                    return false;
                } else {
                    if (actionListener != null) {
                        resetTouch();
                        actionListener.dispatch(node, widget, widget);
                    } else {
                        resetTouch();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = slideEvent.getX();
                downY = slideEvent.getY();
                break;
        }

        return handled;
    }

}
