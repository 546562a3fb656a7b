/*
 * Wraps another ActionListener and, when the handler is enabled with a numeric type of at least 3
 * and request params set, sends a remote request before dispatching; otherwise every dispatch and
 * load goes straight to the delegate. On the remote path, executeRequest stores the node and
 * callbacks on one shared RemoteActionTask and sends a request built from the node's "type" prop
 * and requestParams. handleResponse then swaps in a merged node from mergeResponse and hands the
 * task to the response object. The task's dq() routes its stored node and callbacks back through
 * dispatchToDelegate.
 */
package app.zenvivex.remote;

import com.bytedance.adsdk.ugeno.ox.OooO0o;
import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.ox.d;
import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.ox.ox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.ResourceLoader;

import action.ActionListener;
import action.ActionNode;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteActionHandler implements ActionListener {

    public String type;
    public JSONObject requestParams;

    public ActionListener delegate;
    public boolean enabled = true;
    public boolean suspended = false;

    /**
     * Single task reused by every request of this handler; volatile so the unsynchronized first
     * check in getOrCreateTask sees a fully built instance.
     */
    public volatile RemoteActionTask task;

    public RemoteActionHandler(ActionListener actionListener) {
        delegate = actionListener;
    }

    /**
     * Double-checked lazy creation; the lock is the RemoteActionTask class object, so it is shared
     * by all handler instances, not just this one.
     */
    public final RemoteActionTask getOrCreateTask() {

        if (task != null) {
            return task;
        }

        synchronized (RemoteActionTask.class) {
            if (task != null) {
                return task;
            }

            task = new RemoteActionTask();
        }

        return task;
    }

    /**
     * Holds the node and callbacks of the latest request; because there is one task per handler, a
     * second executeRequest before the first response overwrites what that response will dispatch.
     */
    public class RemoteActionTask implements com.bytedance.sdk.component.no.p.d {

        public ActionCallback actionListener;
        public ActionResultCallback resultListener;
        public ActionNode node;

        public void setNode(ActionNode node) {
            this.node = node;
        }

        public void setActionListener(ActionCallback actionListener) {
            this.actionListener = actionListener;
        }

        public void setResultListener(ActionResultCallback resultListener) {
            this.resultListener = resultListener;
        }

        /**
         * Forwards the stored state to the delegate, so the setters must have run first or nulls
         * are dispatched.
         */
        @Override
        public void dq() {
            dispatchToDelegate(node, actionListener, resultListener);
        }
    }

    /**
     * With no delegate the call is silently dropped.
     */
    public final void dispatchToDelegate(ActionNode node, ActionCallback actionListener, ActionResultCallback resultListener) {
        if (delegate == null) {
            return;
        }
        delegate.dispatch(node, actionListener, resultListener);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequestParams(JSONObject requestParams) {
        this.requestParams = requestParams;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Remote handling needs version "3" or later and request params
    public boolean isVersionSupported() {
        // parseInt runs only after the null check because && short-circuits; e.g. type "2" gives
        // false and dispatch falls back to the delegate, while "3" with params set gives true.
        return enabled && type != null && Integer.parseInt(type) >= 3 && requestParams != null;
    }

    /**
     * Callbacks are stored before the props check, so a node without props still updates the task
     * but sends no request.
     */
    public final void executeRequest(ActionNode node, ActionCallback actionListener, ActionResultCallback resultListener) {

        if (this.task == null) {
            this.task = getOrCreateTask();
        }
        this.task.setNode(node);
        this.task.setActionListener(actionListener);
        this.task.setResultListener(resultListener);

        JSONObject nodeProps = node.getProps();
        if (nodeProps == null) {
            return;
        }

        // The request target comes from the node's "type" prop (empty string if absent) and the
        // body from requestParams; the anonymous callback routes the response into handleResponse.
        new com.bytedance.sdk.component.no.dq.d.dq(nodeProps.optString("type"))
                .d(requestParams)
                .dq(new com.bytedance.sdk.component.no.p.ox() {
            @Override
            public void dq(dq_2 response) {
                handleResponse(response);
            }
        }).dq().dq();
    }

    public final void handleResponse(dq_2 response) {
        // Responses arriving while suspended are discarded, leaving the task's node unchanged.
        if (suspended) {
            return;
        }

        RemoteActionTask remoteTask = getOrCreateTask();

        // The task's node is replaced before the response receives the task, so a later dq()
        // dispatches the merged node.
        remoteTask.setNode(mergeResponse(remoteTask.node, response));

        response.dq(remoteTask);
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /**
     * Returns the original node when it, the response or its widget is null; otherwise builds a
     * new node with the same id, props from the response's result info, and at most one preempt
     * and one execute child, each from the first entry of its list. A null first preempt entry
     * returns early, so the execute lookup is then skipped too.
     */
    public ActionNode mergeResponse(ActionNode originNode, dq_2 response) {
        if (originNode == null) {
            return originNode;
        }

        if (response == null) {
            return originNode;
        }

        ActionNode mergedNode = new ActionNode();

        final OooO0o widget = originNode.getWidget();
        if (widget == null) {
            return originNode;
        }
        mergedNode.setId(originNode.getId());

        final dq resultInfo = response.mn();
        final JSONObject props = buildRequestJson(widget, mergedNode, resultInfo);

        final ox rendererRegistry = d.INSTANCE.dq(response.p());

        // Only the first entry of each returned list is used; later entries are ignored.
        List<dq> preempted = rendererRegistry.dq(resultInfo, widget.o(), new HashMap<>());
        mergedNode.setProps(props);

        if (!preempted.isEmpty()) {
            dq preempt = preempted.get(0);
            if (preempt == null) {
                return mergedNode;
            }
            final ActionNode newNode = new ActionNode();
            newNode.setProps(buildRequestJson(widget, newNode, preempt));
            newNode.setWidget(widget);
            mergedNode.setPreemptNode(newNode);
        }

        List<dq> executed = rendererRegistry.d(resultInfo, widget.o(), new HashMap<>());
        if (!executed.isEmpty()) {
            dq execute = executed.get(0);
            if (execute == null) {
                return mergedNode;
            }
            final ActionNode newNode = new ActionNode();
            newNode.setProps(buildRequestJson(widget, newNode, execute));
            newNode.setWidget(widget);
            mergedNode.setExecuteNode(newNode);
        }

        return mergedNode;
    }

    /**
     * Produces "type" set to modifier.dq() plus each params entry as a string property, e.g.
     * "click" with {"url":"x"} gives {"type":"click","url":"x"}. A param named "type" overwrites
     * the action type because it is put afterwards. A null modifier or a JSONException yields an
     * empty object.
     */
    public final JSONObject buildRequestJson(OooO0o widget, ActionNode node, dq modifier) {
        try {
            JSONObject json = new JSONObject();

            if (modifier == null) {
                return json;
            }

            Map<String, String> params = modifier.ox();
            String actionType = modifier.dq();

            // Side effect: the widget is attached to the passed node here, which is how
            // mergeResponse's merged node gets its widget without a setWidget call.
            node.setWidget(widget);

            json.put("type", actionType);

            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }

            return json;

        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public void dispatch(ActionNode node, ActionCallback actionListener, ActionResultCallback resultListener) {
        // The version check runs on every dispatch, so toggling enabled, type or params switches
        // paths for the next call.
        if (isVersionSupported()) {
            executeRequest(node, actionListener, resultListener);
        } else {
            dispatchToDelegate(node, actionListener, resultListener);
        }
    }

    @Override
    public void load(OooO0o widget, String type, ResourceLoader.LoadCallback loadListener) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.load(widget, type, loadListener);
    }

}
