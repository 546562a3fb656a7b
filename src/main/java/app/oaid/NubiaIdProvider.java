/*
 * Queries the content URI in NUBIA_URI for an ID string and returns null when the context is null
 * or the query gives no cursor.
 */
package app.oaid;

import app.id.IdSupplier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class NubiaIdProvider implements IdSupplier {
    public static final String NUBIA_URI = "content://cn.nubia.provider.deviceid.dataid/oaid";

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        Cursor query = context.getContentResolver().query(Uri.parse(NUBIA_URI), null, null, null, null);
        if (query == null) {
            return null;
        }
        // Only the first row's device_ids_grndid column is read; an empty cursor gives null.
        String string = query.moveToNext() ? query.getString(query.getColumnIndex("device_ids_grndid")) : null;
        query.close();
        return string;
    }
}
