// Stand-in for the template engine's animation runner (ugeno, inside the Pangle ad SDK; not served):
// plays every property of the parsed set on the view together, over its duration.
package action;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnimationRunner {
    private final View view;
    private final AnimatorSetParser parser;

    public AnimationRunner(View view, AnimatorSetParser parser) {
        this.view = view;
        this.parser = parser;
    }

    public void start() {
        List<Animator> animators = new ArrayList<>();
        for (Iterator<String> keys = parser.set.keys(); keys.hasNext(); ) {
            String property = keys.next();
            JSONArray values = parser.set.optJSONArray(property);
            if (values == null) continue;
            float[] floats = new float[values.length()];
            for (int i = 0; i < floats.length; i++) floats[i] = (float) values.optDouble(i);
            animators.add(ObjectAnimator.ofFloat(view, property, floats));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(parser.set.optLong("duration", 300));
        set.start();
    }
}
