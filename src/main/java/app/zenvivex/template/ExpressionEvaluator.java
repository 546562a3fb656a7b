/*
 * Resolves a template of the exact form ${expr} by looking up a function for expr in the runtime's
 * expression resolver and applying it to the data; any other input comes back unchanged.
 */
package app.zenvivex.template;

import android.text.TextUtils;

import org.json.JSONObject;

import runtime.RuntimeHolder;

public class ExpressionEvaluator {
    
    public static String evaluate(String template, JSONObject data) {
        if (TextUtils.isEmpty(template) || data == null) {
            return template;
        }
        
        try {
            // Only whole-string expressions are handled: "${delay}" yields expr "delay", while
            // "a${b}" or "${b} ms" pass through as they are.
            if (template.startsWith("${") && template.endsWith("}")) {
                final String expr = template.substring(2, template.length() - 1);
                final ExpressionResolver resolver = RuntimeHolder.getInstance().getExpressionResolver();

                if (resolver == null) {
                    return template;
                }

                ExpressionResolver.ExpressionFunction handler = resolver.resolve(expr);
                if (handler == null) {
                    return template;
                }

                // Any error, including one thrown by the handler or by the result not being a
                // String, falls back to the unchanged template.
                return handler.apply(data);
            }
            return template;
        } catch (Throwable e) {
            e.printStackTrace();
            return template;
        }
    }

}
