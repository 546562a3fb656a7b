package app.updater.notify;

import android.content.Context;

import com.king.app.updater.UpdateConfig;

import java.io.File;

import notification.NotificationHelper;

/**
 * Holds no state. Every method forwards its arguments unchanged, in the same order, to the
 * matching NotificationHelper method.
 */
public class UpdateNotifierImpl implements UpdateNotifier {
    @Override
    public void cancel(Context context, int notificationId) {
        // Give the same notificationId that was used to show the notification, or nothing is
        // removed.
        NotificationHelper.cancel(context, notificationId);
    }

    @Override
    public void showNotification(Context context, int notificationId, String channelId,
                                 int icon, CharSequence title, CharSequence message,
                                 boolean cancelable, UpdateConfig updateConfig) {
        // updateConfig is passed through as is. This class never reads or checks it.
        NotificationHelper.showNotification(context, notificationId, channelId, icon, title, message, cancelable, updateConfig);
    }

    /**
     * The last boolean is forwarded as the final NotificationHelper argument, whatever name it
     * carries here.
     */
    @Override
    public void showProgress(Context context, int notificationId, String channelId, int icon, CharSequence title,
                             CharSequence message, int current, int max, boolean isDownload) {
        // The current and max values go through unscaled, so any range rules are
        // NotificationHelper's.
        NotificationHelper.showProgress(context, notificationId, channelId, icon, title, message, current, max, isDownload);
    }

    @Override
    public void showApkReady(Context context, int notificationId, String channelId, int icon,
                             CharSequence title, CharSequence message, File file, String authority) {
        NotificationHelper.showApkReady(context, notificationId, channelId, icon, title, message, file, authority);
    }

    @Override
    public void showDownloadNotice(Context appContext,
                                   int notificationId,
                                   String channelId,
                                   String channelName,
                                   int smallIcon,
                                   CharSequence title,
                                   CharSequence message,
                                   boolean isForceUpdate,
                                   boolean isSilentDownload,
                                   boolean isDownloading) {
        // The three flags are passed in this exact order. Swapping any two changes how the notice
        // behaves.
        NotificationHelper.showDownloadNotice(appContext, notificationId, channelId, channelName, smallIcon, title, message, isForceUpdate, isSilentDownload, isDownloading);
    }

}
