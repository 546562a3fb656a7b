/*
 * Shows its text as a long toast over the activity. PermissionRequest calls it just before adding
 * the fragment that opens the system dialog.
 */
package permissiondesc;

import android.app.Activity;
import android.widget.Toast;

/**
 * Why the app asks for a permission, shown to the user while the system asks.
 */
public class PermissionDescription {
    private final String text;

    public PermissionDescription(String text) {
        this.text = text;
    }

    public void show(Activity activity) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
