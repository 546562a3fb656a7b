/*
 * Shares one Gson instance; a null or empty json string gives null, as Gson does.
 */
package app.json;

import com.google.gson.Gson;

/**
 * Gson parsing for Java callers.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clz) {
        return GSON.fromJson(json, clz);
    }
}
