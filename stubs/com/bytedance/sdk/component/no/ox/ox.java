// Stand-in for the Pangle ad SDK's action registry (SDK-internal, not served): the actions a response
// lists to run before (dq, "preempt") and after (d, "execute") the answered one.
package com.bytedance.sdk.component.no.ox;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ox {
    private final JSONObject answer;

    ox(JSONObject answer) {
        this.answer = answer == null ? new JSONObject() : answer;
    }

    public List<dq> dq(dq action, JSONObject data, HashMap<String, String> extra) {
        return listed("preempt");
    }

    public List<dq> d(dq action, JSONObject data, HashMap<String, String> extra) {
        return listed("execute");
    }

    private List<dq> listed(String key) {
        List<dq> list = new ArrayList<>();
        JSONObject action = answer.optJSONObject(key);
        if (action != null) {
            list.add(new dq(action.optString("type"), strings(action)));
        }
        return list;
    }

    /** The object's values as strings, "type" left out. */
    public static Map<String, String> strings(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("type")) map.put(key, json.optString(key));
        }
        return map;
    }
}
