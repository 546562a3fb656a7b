/*
 * Dispatches a node's action periodically on the main thread. schedule reads the "interval" prop
 * (default 8000 ms, optionally a ${...} expression) and the "repeat" flag, then posts the first
 * message. Each handled message dispatches to the listener and, when repeat is true, posts the
 * next one after the same interval.
 */
package app.zenvivex.touch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import util.SafeHandler;

import action.ActionListener;
import action.ActionNode;

import app.zenvivex.template.ExpressionEvaluator;

import org.json.JSONObject;

public class RepeatingAnimationHandler implements SafeHandler.MessageCallback {
    private static final int MSG_REPEAT_ANIMATION = 1001;

    public Handler handler = new SafeHandler(Looper.getMainLooper(), this);
    
    public Context context;
    public ActionNode node;
    public OooO0o widget;

    public ActionListener actionListener;

    /**
     * Read once in schedule; changing the prop later does not affect a running cycle.
     */
    public boolean repeat;
    public int intervalMillis;

    public RepeatingAnimationHandler(Context context, ActionNode actionNode, OooO0o widget) {
        this.context = context;
        this.node = actionNode;
        this.widget = widget;
    }

    public void schedule() {
        if (node == null) {
            return;
        }

        JSONObject nodeProps = node.getProps();
        // The "8000" default applies only when the prop is missing; e.g. interval "2000" with
        // repeat true dispatches at about 2 s, 4 s, 6 s and onward.
        String intervalStr = ExpressionEvaluator.evaluate(nodeProps.optString("interval", "8000"), widget.o());

        try {
            intervalMillis = Integer.parseInt(intervalStr);
            // Set only after parsing succeeds, so a bad interval leaves both fields at their
            // previous values and posts nothing.
            repeat = nodeProps.optBoolean("repeat");
            handler.sendEmptyMessageDelayed(MSG_REPEAT_ANIMATION, intervalMillis);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REPEAT_ANIMATION:
                if (actionListener != null) {
                    actionListener.dispatch(node, widget, widget);
                }

                if (repeat) {
                    handler.sendEmptyMessageDelayed(MSG_REPEAT_ANIMATION, intervalMillis);
                } else {
                    // Stops the cycle after a single dispatch; calling schedule again restarts it
                    // from a fresh interval.
                    handler.removeMessages(MSG_REPEAT_ANIMATION);
                }
                break;

            default:
                break;
        }
    }
}
