// Stand-in for the template engine's runtime (ugeno, inside the Pangle ad SDK; not served): its
// expression resolver reads a dotted path ("a.b") out of the template data.
package runtime;

import org.json.JSONObject;

import app.zenvivex.template.ExpressionResolver;

public class RuntimeHolder {
    private static final RuntimeHolder INSTANCE = new RuntimeHolder();

    private final ExpressionResolver resolver = expr -> new ExpressionResolver.ExpressionFunction() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T apply(JSONObject data) {
            Object value = data;
            for (String name : expr.split("\\.")) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
            }
            return (T) value;
        }
    };

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }

    public ExpressionResolver getExpressionResolver() {
        return resolver;
    }
}
