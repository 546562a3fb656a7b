// Stand-in for the Pangle ad SDK's action request builder (SDK-internal, not served). With no ad
// server here, a sent request is answered on this machine: the action of the request's type with the
// request's parameters.
package com.bytedance.sdk.component.no.dq.d;

import com.bytedance.sdk.component.no.dq.dq_2;
import com.bytedance.sdk.component.no.p.ox;

import org.json.JSONObject;

public class dq {
    private final String type;
    private JSONObject params;
    private ox callback;

    public dq(String type) {
        this.type = type;
    }

    public dq d(JSONObject params) {
        this.params = params;
        return this;
    }

    public dq dq(ox callback) {
        this.callback = callback;
        return this;
    }

    /** Builds the request; its dq() sends it. */
    public Request dq() {
        return new Request();
    }

    public class Request {
        public void dq() {
            if (callback != null) {
                callback.dq(new dq_2(type, params));
            }
        }
    }
}
