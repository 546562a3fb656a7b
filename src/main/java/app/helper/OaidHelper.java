/*
 * Picks the first supported id source in a fixed order and fetches the id on a separate thread.
 * init must run before isReady or getOaid mean anything. The worker writes oaid before ready, and
 * both fields are volatile, so a reader that sees ready as true also sees the id.
 */
package app.helper;

import android.content.Context;

import app.deviceid.DeviceIdHelper;
import app.openid.OpenIdHelper;
import app.provider.ProviderIdHelper;
import app.vendor.VendorIdHelper;

/**
 * Asks every vendor helper in turn: init answers 1 when one of them is supported here (0 when none),
 * and reads the id on a thread of its own; isReady tells when it has been read.
 */
public class OaidHelper {
    public interface Callback {
        void onOaid(String oaid);
    }

    private volatile boolean ready;
    private volatile String oaid;

    public int init(Context context, Callback callback) {
        // Runs first because OpenIdHelper's support flag is only set by its own init.
        OpenIdHelper.init(context);
        // The order sets priority: when two sources are supported, the earlier one wins, and 0
        // means none.
        final int vendor = DeviceIdHelper.isSupported(context) ? 1 : ProviderIdHelper.isSupported() ? 2
                : VendorIdHelper.isSupported() ? 3 : OpenIdHelper.isSupported() ? 4 : 0;
        if (vendor == 0) {
            return 0;
        }
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            oaid = vendor == 1 ? DeviceIdHelper.getOaid(app) : vendor == 2 ? ProviderIdHelper.getOaid(app)
                    : vendor == 3 ? VendorIdHelper.getOaid(app) : OpenIdHelper.getOaid(app);
            ready = true;
            if (callback != null) {
                // The callback runs on the worker thread, and the id it receives may be null.
                callback.onOaid(oaid);
            }
        }).start();
        return 1;
    }

    public boolean isReady() {
        return ready;
    }

    public String getOaid() {
        return oaid;
    }
}
