package app.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CryptoUtils;

import app.util.StringUtils;

public final class EncodedPrefsWriter {
    /**
     * Does nothing on a null context or an empty file or key name; str3 may be empty.
     */
    public static synchronized void writeEncodedPrefAsync(Context context, String str, String str2, String str3) {
        synchronized (EncodedPrefsWriter.class) {
            if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(str2) && context != null) {
                try {
                    // Any failure while encrypting or storing is dropped, so the old value stays.
                    String encrypted = CryptoUtils.encrypt(CryptoUtils.getKey(), str3);
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put(str2, encrypted);
                    PrefsStore.putPrefs(context, str, hashMap);
                } catch (Throwable unused) {
                }
            }
        }
    }
}
