/*
 * Returns the OAID from OpenIdHelper, or null for a null context or when support is reported as
 * false.
 */
package app.oaid;

import app.id.IdSupplier;

import app.logging.Logger;

import app.openid.OpenIdHelper;

import android.content.Context;

public class OaidHelperProvider implements IdSupplier {
    public boolean initialized = false;

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        // OpenIdHelper.init runs only on this instance's first call with a non-null context; later
        // calls reuse that setup.
        if (!this.initialized) {
            OpenIdHelper.init(context);
            this.initialized = true;
        }
        boolean supported = OpenIdHelper.isSupported();
        Logger.debug("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return OpenIdHelper.getOaid(context);
    }
}
