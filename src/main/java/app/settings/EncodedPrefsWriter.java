/*
 * Encrypts a value with CryptoUtils and commits it under one key in a named SharedPreferences file
 * through PrefsStore, discarding any exception.
 */
package app.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CryptoUtils;

import app.util.StringUtils;

public final class EncodedPrefsWriter {
    /**
     * Does nothing on a null context or an empty file or key name; value may be empty.
     */
    public static synchronized void writeEncodedPrefAsync(Context context, String fileName, String key, String value) {
        // The method is already synchronized on the class, so this block takes the same lock
        // again. The commit in PrefsStore runs on the calling thread before the method returns.
        synchronized (EncodedPrefsWriter.class) {
            if (!StringUtils.isEmpty(fileName) && !StringUtils.isEmpty(key) && context != null) {
                try {
                    String encrypted = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put(key, encrypted);
                    PrefsStore.putPrefs(context, fileName, hashMap);
                } catch (Throwable unused) {
                }
            }
        }
    }
}
