/*
 * Every method passes its call straight on to PermissionRequest, so callers can check, request and
 * open settings through one class.
 */
package permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Checks and requests runtime permissions (see {@link PermissionRequest}).
 */
public class PermissionManager {

    public static boolean isGranted(Context context, String permission) {
        return PermissionRequest.isGranted(context, permission);
    }

    /**
     * Each call starts a new request with no permissions. Chain permission(...) and end with
     * request(callback).
     */
    public static PermissionRequest with(FragmentActivity activity) {
        return PermissionRequest.with(activity);
    }

    /** Opens the system settings where the denied permissions can be granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        PermissionRequest.openSettings(activity, permissions);
    }
}
