/*
 * Returns the OAID from an OaidHelper created on first use. It returns null when the context is
 * null, or when the helper is unsupported or not yet ready.
 */
package app.oaid;

import app.id.IdSupplier;

import app.logging.Logger;

import app.helper.OaidHelper;

import android.content.Context;

public class OaidProvider implements IdSupplier {
    public static final int SUPPORTED = 1;
    public OaidHelper helper;
    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }
        // The helper is created and initialised once per instance. Support is fixed by whether
        // init returned SUPPORTED (1) on that first call.
        if (!this.initialized) {
            this.helper = new OaidHelper();
            this.supported = this.helper.init(context, null) == SUPPORTED;
            this.initialized = true;
        }
        Logger.debug("getOAID", "isSupported", this.supported);
        // A supported helper that isn't ready yet gives null, so a later call may still return an
        // ID.
        if (!this.supported || !this.helper.isReady()) {
            return null;
        }
        return this.helper.getOaid();
    }
}
