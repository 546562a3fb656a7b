/*
 * Maps an expression string to a function computing a value from a JSON context;
 * ExpressionEvaluator treats a null function as no match.
 */
package app.zenvivex.template;

import org.json.JSONObject;

public interface ExpressionResolver {

    interface ExpressionFunction {
        public <T> T apply(JSONObject context);
    }

    ExpressionFunction resolve(String expr);
}
