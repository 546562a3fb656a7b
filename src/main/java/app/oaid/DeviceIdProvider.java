/*
 * Returns the OAID from DeviceIdHelper, or null when the context is null or the helper reports the
 * device as unsupported; the support result is logged at debug level on each call.
 */
package app.oaid;

import app.id.IdSupplier;

import app.logging.Logger;

import app.deviceid.DeviceIdHelper;

import android.content.Context;

public class DeviceIdProvider implements IdSupplier {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        boolean supported = DeviceIdHelper.isSupported(context);
        Logger.debug("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return DeviceIdHelper.getOaid(context);
    }
}
