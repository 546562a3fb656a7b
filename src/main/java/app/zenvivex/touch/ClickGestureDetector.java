/*
 * Turns a down/up touch sequence into a click on the node: the down position is recorded, and on
 * release the listener is dispatched only if no move and the release itself strayed 15 pixels or
 * more on either axis. downX, downY and moved carry across calls, so one detector must get a
 * single gesture's events in order.
 */
package app.zenvivex.touch;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import action.ActionListener;
import action.ActionNode;

public class ClickGestureDetector {

    public Context context;
    public ActionNode node;

    public float downX;
    public float downY;

    /**
     * Set once any move reaches the slop and cleared on up or cancel, so one drag cannot suppress
     * the next tap.
     */
    public boolean moved;

    public ClickGestureDetector(Context ctx, ActionNode actionNode) {
        context = ctx;
        node = actionNode;
    }

    public boolean onTouch(ActionListener actionListener, OooO0o widget, MotionEvent clickEvent) {
        boolean handled = true;

        float currX = 0;
        float currY = 0;

        int action = clickEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = clickEvent.getX();
                downY = clickEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                currX = clickEvent.getX();
                currY = clickEvent.getY();

                // 15 is in raw event pixels, not dp; e.g. down at (100,100) and a move to
                // (114,100) keeps moved false, while (115,100) sets it.
                if (Math.abs(currX - downX) >= 15 || Math.abs(currY - downY) >= 15) {
                    moved = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                // A drag returns false so the caller can let other handlers take the release.
                if (moved) {
                    handled = false;
                    moved = false;
                    break;
                }

                currX = clickEvent.getX();
                currY = clickEvent.getY();

                // Catches a release far from the down point even when no move event reported it;
                // unlike the drag case it still returns true.
                boolean jumped = Math.abs(currX - downX) >= 15 || Math.abs(currY - downY) >= 15;

                if (jumped) {
                    moved = false;
                    break;
                }

                if (actionListener != null) {
                    actionListener.dispatch(node, widget, widget);
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
            default:
                break;
        }

        return handled;
    }

}
