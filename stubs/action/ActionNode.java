// Stand-in for the template engine's action node (ugeno, inside the Pangle ad SDK; not served): an
// action's id, its props (type and parameters), the widget it acts for and the actions that go with it.
package action;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import org.json.JSONObject;

public class ActionNode {
    private String id;
    private JSONObject props;
    private OooO0o widget;
    private ActionNode preemptNode;
    private ActionNode executeNode;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public JSONObject getProps() { return props; }
    public void setProps(JSONObject props) { this.props = props; }
    public OooO0o getWidget() { return widget; }
    public void setWidget(OooO0o widget) { this.widget = widget; }
    public void setPreemptNode(ActionNode node) { this.preemptNode = node; }
    public void setExecuteNode(ActionNode node) { this.executeNode = node; }
}
