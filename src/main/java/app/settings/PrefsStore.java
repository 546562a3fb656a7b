/*
 * Small helpers over SharedPreferences opened in private mode: one reads a string with a default,
 * the other writes every entry of a map through a single editor.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {
    /**
     * defValue is returned when the key is absent.
     */
    public static String getPref(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putPrefs(Context context, String fileName, Map<String, String> map) {
        SharedPreferences.Editor edit = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (edit != null) {
            for (String key : map.keySet()) {
                edit.putString(key, map.get(key));
            }
            // commit writes synchronously, so all entries of the map are saved together before the
            // method returns.
            edit.commit();
        }
    }
}
