// Stand-in for the template engine's action listener (ugeno, inside the Pangle ad SDK; not served):
// written from its callers in app.zenvivex, which pass the widget as both callbacks.
package action;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import loader.ResourceLoader;

public interface ActionListener {
    interface ActionCallback {
    }

    interface ActionResultCallback {
    }

    void dispatch(ActionNode node, ActionCallback callback, ActionResultCallback resultCallback);

    void load(OooO0o widget, String type, ResourceLoader.LoadCallback callback);
}
