/*
 * Single-method contract that maps a Context to an id string.
 */
package app.id;

import android.content.Context;

/** One way of reading the device's OAID; null when this way has none. */
public interface IdSupplier {
    String getId(Context context);
}
