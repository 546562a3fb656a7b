package permission;

import java.util.List;

/**
 * The answer to a permission request: the permissions granted, and the ones denied.
 */
public interface PermissionCallback {

    /** Some permissions were denied; permanent when the system will no longer ask (only the settings can grant them). */
    void onDenied(List<String> permissions, boolean permanent);

    /** Some permissions were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);
}
