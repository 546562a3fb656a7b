// Stand-in for an action of the Pangle ad SDK's network layer (SDK-internal, not served): its type and
// string parameters.
package com.bytedance.sdk.component.no.ox;

import java.util.Map;

public class dq {
    private final String type;
    private final Map<String, String> params;

    public dq(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public Map<String, String> ox() {
        return params;
    }

    public String dq() {
        return type;
    }
}
