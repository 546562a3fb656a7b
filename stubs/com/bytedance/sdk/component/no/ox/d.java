// Stand-in for the Pangle ad SDK's registry factory (SDK-internal, not served).
package com.bytedance.sdk.component.no.ox;

import org.json.JSONObject;

public class d {
    public static final d INSTANCE = new d();

    public ox dq(JSONObject answer) {
        return new ox(answer);
    }
}
