/*
 * Seals and opens short strings with AES-GCM under a single 128-bit key per install. getKey loads
 * that key from private preferences, or generates and stores it on first use, and then caches it
 * in a static field. encrypt and decrypt take the key as an argument, so callers pass getKey() to
 * both. Whatever encrypt returns is exactly the input decrypt expects.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.tordatix.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM for values kept in preferences: the text is the Base64 of a random 12-byte IV followed by
 * the sealed bytes. The key is made once per install and kept in the app's private preferences.
 */
public final class CryptoUtils {
    /**
     * Set by the first getKey call and shared by every caller for the life of the process.
     */
    private static SecretKey key;

    /**
     * synchronized so that two concurrent first calls cannot each generate and store a different
     * key.
     */
    public static synchronized SecretKey getKey() throws Exception {
        if (key == null) {
            SharedPreferences prefs = Utils.INSTANCE.getApp().getSharedPreferences("crypto_key", Context.MODE_PRIVATE);
            String stored = prefs.getString("aes", null);
            if (stored == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128);
                stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
                // commit writes synchronously, so the key is on disk before anything is sealed
                // with it.
                prefs.edit().putString("aes", stored).commit();
            }
            key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        return key;
    }

    public static String encrypt(SecretKey key, String text) throws Exception {
        byte[] iv = new byte[12];
        // A fresh IV on every call, so sealing the same text twice gives different output.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Bytes 0 to 11 hold the IV and the rest holds the ciphertext plus GCM's 16-byte tag: 5
        // text bytes give 12 + 5 + 16 = 33 bytes before Base64.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Throws when the text was not sealed with this key or was altered. */
    public static String decrypt(SecretKey key, String text) throws Exception {
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is read back from the first 12 bytes, and the tag length of 128 bits must match
        // the one encrypt used.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
        // Only the bytes after the IV are opened; input too short to hold both the IV and the tag
        // throws.
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }
}
