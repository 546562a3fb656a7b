package app.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.CryptoUtils;

import app.util.StringUtils;

public class EncodedPrefs {
    /**
     * Returns null on a null context, an empty name or key, a missing value, or a decrypt failure.
     */
    public static String readEncodedPref(Context context, String str, String str2) {
        synchronized (EncodedPrefs.class) {
            String str3 = null;
            if (context != null) {
                if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(str2)) {
                    try {
                        // Stored values are the encrypted form written by writeEncodedPref; an
                        // empty value is not decrypted.
                        String pref = PrefsStore.getPref(context, str, str2, "");
                        if (!StringUtils.isEmpty(pref)) {
                            str3 = CryptoUtils.decrypt(CryptoUtils.getKey(), pref);
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            return str3;
        }
    }

    /**
     * Same encrypt-and-store steps as EncodedPrefsWriter.writeEncodedPrefAsync, but locked on this
     * class.
     */
    public static void writeEncodedPref(Context context, String str, String str2, String str3) {
        synchronized (EncodedPrefs.class) {
            if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(str2) && context != null) {
                try {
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
