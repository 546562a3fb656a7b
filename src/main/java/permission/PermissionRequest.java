/*
 * A builder collects permissions and an optional description, then request() checks each one. If
 * all are granted, the callback hears at once with every permission. Otherwise the description is
 * shown and a RequestFragment is added to the activity, carrying the missing permissions, the full
 * list and the callback. The fragment launches the system request from onCreate, sorts every
 * requested permission into granted or denied when the answer comes, removes itself and reports.
 * Its fields are set only in memory, so a fragment the system recreates has no callback and leaves
 * at once.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import permissiondesc.PermissionDescription;

/**
 * Asks the user for runtime permissions of an activity: those already granted are reported at
 * once; the others go to the system's dialog, through a fragment without a view added for the
 * request.
 */
public class PermissionRequest {
    private final FragmentActivity activity;
    /**
     * Kept in the order added, and the same permission added twice stays twice.
     */
    private final List<String> permissions = new ArrayList<>();
    private PermissionDescription description;

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequest permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public PermissionRequest description(PermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) missing.add(permission);
        }
        // An empty request also lands here, and onGranted gets an empty list with all set to true.
        if (missing.isEmpty()) {
            // A new list, so later changes to this builder's list do not reach the caller.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (description != null) description.show(activity);
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // The whole list, not only the missing ones, so the answer also reports permissions that
        // were granted before the dialog.
        fragment.requested = permissions;
        // commitNow adds the fragment synchronously instead of waiting for a later pass of the
        // main loop.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's page of the system settings, where the permissions can be granted by hand. */
    public static void openSettings(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Launches the system's request when added and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        List<String> requested;
        PermissionCallback callback;

        /**
         * Registered in the field initializer, before the fragment passes its created state; the
         * activity result API throws on registration after that.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system after the process died: nobody waits for the answer any more.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            if (callback == null) return;
            FragmentActivity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : requested) {
                // Permissions that never went to the dialog are absent from the map, so get
                // returns null and isGranted decides. Example: requesting [A, B] with A already
                // granted launches only B, and A is still reported as granted.
                if (Boolean.TRUE.equals(result.get(permission)) || isGranted(activity, permission)) granted.add(permission);
                else denied.add(permission);
            }
            boolean permanent = false;
            for (String permission : denied) {
                // A single denied permission for which the system would show no rationale marks
                // the whole denial as permanent. After a "don't ask again" denial,
                // shouldShowRequestPermissionRationale returns false.
                if (!activity.shouldShowRequestPermissionRationale(permission)) permanent = true;
            }
            // The fragment is removed before the callbacks run, but commit() only schedules the
            // removal.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            // A mixed answer calls both callbacks: first onGranted with all set to false, then
            // onDenied.
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, permanent);
        }
    }
}
