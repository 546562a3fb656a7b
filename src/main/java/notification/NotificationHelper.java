package notification;

import android.content.Context;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.util.NotificationUtils;

import java.io.File;

/**
 * The update notifications, shown by AppUpdater's NotificationUtils under the names
 * UpdateNotifierImpl calls.
 */
public final class NotificationHelper {
    public static void cancel(Context context, int id) {
        NotificationUtils.cancelNotification(context, id);
    }

    public static void showNotification(Context context, int id, String channelId, int icon, CharSequence title,
                                        CharSequence message, boolean reDownload, UpdateConfig config) {
        NotificationUtils.showErrorNotification(context, id, channelId, icon, title, message, reDownload, config);
    }

    public static void showProgress(Context context, int id, String channelId, int icon, CharSequence title,
                                    CharSequence message, int progress, int size, boolean cancelable) {
        NotificationUtils.showProgressNotification(context, id, channelId, icon, title, message, progress, size, cancelable);
    }

    public static void showApkReady(Context context, int id, String channelId, int icon, CharSequence title,
                                    CharSequence message, File file, String authority) {
        NotificationUtils.showFinishNotification(context, id, channelId, icon, title, message, file, authority);
    }

    public static void showDownloadNotice(Context context, int id, String channelId, String channelName, int icon,
                                          CharSequence title, CharSequence message, boolean vibrate, boolean sound,
                                          boolean cancelable) {
        NotificationUtils.showStartNotification(context, id, channelId, channelName, icon, title, message, vibrate, sound, cancelable);
    }
}
