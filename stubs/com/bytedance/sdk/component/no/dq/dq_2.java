// Stand-in for a response of the Pangle ad SDK's network layer (SDK-internal, not served): the
// answered action, the answer itself, and running the caller's task with it.
package com.bytedance.sdk.component.no.dq;

import com.bytedance.sdk.component.no.ox.dq;
import com.bytedance.sdk.component.no.ox.ox;
import com.bytedance.sdk.component.no.p.d;

import org.json.JSONObject;

public class dq_2 {
    private final String type;
    private final JSONObject answer;

    public dq_2(String type, JSONObject answer) {
        this.type = type;
        this.answer = answer;
    }

    public dq mn() {
        return new dq(type, ox.strings(answer));
    }

    public JSONObject p() {
        return answer;
    }

    public void dq(d task) {
        task.dq();
    }
}
