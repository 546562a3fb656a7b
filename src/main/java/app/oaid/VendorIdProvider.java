/*
 * Returns the OAID from VendorIdHelper, or null when the context is null or the helper reports no
 * support; the support result is logged at debug level on each call.
 */
package app.oaid;

import app.id.IdSupplier;

import app.logging.Logger;

import app.vendor.VendorIdHelper;

import android.content.Context;

public class VendorIdProvider implements IdSupplier {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        boolean supported = VendorIdHelper.isSupported();
        Logger.debug("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return VendorIdHelper.getOaid(context);
    }
}
