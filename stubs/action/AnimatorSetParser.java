// Stand-in for the template engine's animator-set parser (ugeno, inside the Pangle ad SDK; not
// served): keeps the set as given, {"duration": ms, "<view property>": [values...], ...}.
package action;

import com.bytedance.adsdk.ugeno.ox.OooO0o;

import org.json.JSONObject;

public class AnimatorSetParser {
    final JSONObject set;

    AnimatorSetParser(JSONObject set) {
        this.set = set == null ? new JSONObject() : set;
    }

    public static AnimatorSetParser parse(JSONObject set, OooO0o widget) {
        return new AnimatorSetParser(set);
    }
}
