/*
 * Returns the OAID from ProviderIdHelper, or null when the context is null or the helper reports
 * no support; the support result is logged at debug level on each call.
 */
package app.oaid;

import app.id.IdSupplier;

import app.logging.Logger;

import app.provider.ProviderIdHelper;

import android.content.Context;

public class ProviderIdProvider implements IdSupplier {
    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        boolean supported = ProviderIdHelper.isSupported();
        Logger.debug("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return ProviderIdHelper.getOaid(context);
    }
}
