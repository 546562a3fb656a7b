/*
 * Fires a node's action once after a delay. scheduleDelay evaluates the node's "delay" prop
 * against widget data, parses it as milliseconds and posts a message on the main looper.
 * handleMessage then either runs an animator set on the target found by "nodeId" when the type is
 * "onAnimation", or dispatches the node to the listener. setActionListener must be called before
 * the delay ends for the dispatch path to do anything.
 */
package app.zenvivex.touch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import util.SafeHandler;

import action.AnimatorSetParser;
import action.ActionListener;
import action.AnimationRunner;
import action.ActionNode;

import app.zenvivex.template.ExpressionEvaluator;

import org.json.JSONObject;

public class DelayedAnimationHandler implements SafeHandler.MessageCallback {

    /**
     * Message codes only match within this handler's own queue, so sharing the value with
     * RepeatingAnimationHandler does not clash.
     */
    private static final int MSG_DELAYED_ACTION = 1001;
    public Handler handler = new SafeHandler(Looper.getMainLooper(), this);
    public int delayMillis;
    public Context context;
    public ActionNode node;
    public OooO0o widget;
    public ActionListener actionListener;

    public DelayedAnimationHandler(Context context, ActionNode actionNode, OooO0o widget) {
        this.context = context;
        this.node = actionNode;
        this.widget = widget;
    }

    public void scheduleDelay() {
        if (node == null) {
            return;
        }

        JSONObject nodeProps = node.getProps();
        // A missing prop gives the empty string, which the evaluator returns as is and parseInt
        // rejects, so nothing is scheduled; "${...}" values go through the expression resolver
        // first.
        String delayMillisStr = ExpressionEvaluator.evaluate(nodeProps.optString("delay"), widget.o());

        try {
            delayMillis = Integer.parseInt(delayMillisStr);
            // E.g. delay "500" posts the message to run about 500 ms later on the main thread.
            handler.sendEmptyMessageDelayed(MSG_DELAYED_ACTION, delayMillis);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DELAYED_ACTION:
                JSONObject nodeProps = node.getProps();

                final String event = nodeProps.optString("type");
                if (TextUtils.equals(event, "onAnimation")) {
                    final String animatorId = nodeProps.optString("nodeId");
                    final OooO0o target = widget.d(widget).ox(animatorId);
                    // The animator set is parsed against the looked-up target before the runner
                    // starts it.
                    final AnimatorSetParser animatorSetParser = AnimatorSetParser.parse(nodeProps.optJSONObject("animatorSet"), target);

                    AnimationRunner runner = new AnimationRunner(target.kk(), animatorSetParser);
                    runner.start();
                } else {
                    if (actionListener != null) {
                        actionListener.dispatch(node, widget, widget);
                    }
                }

                // The first firing cancels any message still pending from another scheduleDelay
                // call, so the action runs once.
                handler.removeMessages(MSG_DELAYED_ACTION);
            default:
                break;
        }
    }
}
