/*
 * Implements UpdateNotifier by mapping each of its methods onto one static NotificationUtils
 * helper: cancel to cancelNotification, showNotification to showErrorNotification, showProgress to
 * showProgressNotification, showApkReady to showFinishNotification and showDownloadNotice to
 * showStartNotification. With no fields, any instance behaves like any other, and callers may make
 * the calls in whatever order their download flow needs.
 */
package app.updater.notify;

import android.content.Context;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.util.NotificationUtils;

import java.io.File;

/**
 * Holds no state. Every method forwards its arguments unchanged, in the same order, to the
 * matching NotificationUtils method.
 */
public class UpdateNotifierImpl implements UpdateNotifier {
    @Override
    public void cancel(Context context, int notificationId) {
        NotificationUtils.cancelNotification(context, notificationId);
    }

    @Override
    public void showNotification(Context context, int notificationId, String channelId,
                                 int icon, CharSequence title, CharSequence message,
                                 boolean isReDownload, UpdateConfig updateConfig) {
        // The interface method named showNotification reaches the error helper, so isReDownload
        // and updateConfig end up on the error notice.
        NotificationUtils.showErrorNotification(context, notificationId, channelId, icon, title, message, isReDownload, updateConfig);
    }

    @Override
    public void showProgress(Context context, int notificationId, String channelId, int icon, CharSequence title,
                             CharSequence message, int current, int max, boolean cancelable) {
        // The current and max values go through unscaled, so any range rules are
        // NotificationUtils'.
        NotificationUtils.showProgressNotification(context, notificationId, channelId, icon, title, message, current, max, cancelable);
    }

    @Override
    public void showApkReady(Context context, int notificationId, String channelId, int icon,
                             CharSequence title, CharSequence message, File file, String authority) {
        // No check is made here that the file exists; the file and authority reach the finish
        // helper as given.
        NotificationUtils.showFinishNotification(context, notificationId, channelId, icon, title, message, file, authority);
    }

    @Override
    public void showDownloadNotice(Context appContext,
                                   int notificationId,
                                   String channelId,
                                   String channelName,
                                   int smallIcon,
                                   CharSequence title,
                                   CharSequence message,
                                   boolean isVibrate,
                                   boolean isSound,
                                   boolean cancelable) {
        // channelName is taken only by this method, so the start notice is the one place where the
        // interface supplies a channel name.
        NotificationUtils.showStartNotification(appContext, notificationId, channelId, channelName, smallIcon, title, message, isVibrate, isSound, cancelable);
    }

}
