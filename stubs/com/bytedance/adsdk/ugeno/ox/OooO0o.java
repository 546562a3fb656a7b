// Stand-in for a widget of the Pangle ad SDK's template engine (ugeno; SDK-internal, not served): its
// id, view and bound data, in a tree of widgets. The engine hands a widget to actions as their callbacks.
package com.bytedance.adsdk.ugeno.ox;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import action.ActionListener;

public class OooO0o implements ActionListener.ActionCallback, ActionListener.ActionResultCallback {
    private final String id;
    private final View view;
    private final JSONObject data;
    private OooO0o parent;
    private final List<OooO0o> children = new ArrayList<>();

    public OooO0o(String id, View view, JSONObject data) {
        this.id = id;
        this.view = view;
        this.data = data;
    }

    public void addChild(OooO0o child) {
        child.parent = this;
        children.add(child);
    }

    /** The data the template binds. */
    public JSONObject o() {
        return data;
    }

    /** The root of the tree the widget belongs to. */
    public OooO0o d(OooO0o widget) {
        OooO0o root = widget;
        while (root.parent != null) root = root.parent;
        return root;
    }

    /** The widget with this id in this one's tree, or null. */
    public OooO0o ox(String id) {
        if (this.id != null && this.id.equals(id)) return this;
        for (OooO0o child : children) {
            OooO0o found = child.ox(id);
            if (found != null) return found;
        }
        return null;
    }

    /** The widget's view. */
    public View kk() {
        return view;
    }
}
