/*
 * Checks a system property through reflection, because SystemProperties is not part of the public
 * SDK, and then reads the id from a fixed content URI.
 */
package app.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** vivo's id provider: supported when the system says so in persist.sys.identifierid.supported. */
public final class ProviderIdHelper {
    public static boolean isSupported() {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "persist.sys.identifierid.supported", "0");
            // Only the exact string "1" counts; the default "0", any other value or a reflection
            // failure gives false.
            return "1".equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    public static String getOaid(Context context) {
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            // Null when the provider returns no cursor or no row, or throws; the cursor is closed
            // in every case.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("value")) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
