/*
 * Stores and reads string values in SharedPreferences in encrypted form, using CryptoUtils with
 * its key for the cipher and PrefsStore for file access. Both methods lock on the class, so a read
 * never sees a write that is only half done by this class.
 */
package app.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CryptoUtils;

import app.util.StringUtils;

public class EncodedPrefs {
    /**
     * Returns the decrypted value, or null when the context is null, a name is empty, the stored
     * entry is missing or empty, or reading or decrypting throws.
     */
    public static String readEncodedPref(Context context, String fileName, String key) {
        synchronized (EncodedPrefs.class) {
            String value = null;
            if (context != null) {
                if (!StringUtils.isEmpty(fileName) && !StringUtils.isEmpty(key)) {
                    try {
                        String pref = PrefsStore.getPref(context, fileName, key, "");
                        if (!StringUtils.isEmpty(pref)) {
                            value = CryptoUtils.decrypt(CryptoUtils.getKey(), pref);
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            return value;
        }
    }

    /**
     * Stores only the encrypted text under the key in the named file; a null context or empty
     * names write nothing, and failures are swallowed.
     */
    public static void writeEncodedPref(Context context, String fileName, String key, String value) {
        synchronized (EncodedPrefs.class) {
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
