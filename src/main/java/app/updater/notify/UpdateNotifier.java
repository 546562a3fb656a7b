/*
 * Declares the notification steps of an app update download: a start notice, progress, an error
 * notice, a ready-to-install notice and cancellation, each addressed by a notification id and most
 * also by a channel id.
 */
package app.updater.notify;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.king.app.updater.UpdateConfig;

import java.io.File;

public interface UpdateNotifier {
    /**
     * Pass the same notificationId the show methods used, so that the notice to remove is found by
     * id.
     */
    void cancel(Context context, int notificationId);
    /**
     * The implementation below hands isReDownload and updateConfig to
     * NotificationUtils.showErrorNotification.
     */
    void showNotification(Context context, int notificationId, String channelId,
                          @DrawableRes int icon, CharSequence title,
                          CharSequence message, boolean isReDownload, UpdateConfig updateConfig);
    /**
     * current is read against max as a pair, and both travel unscaled to the implementation.
     */
    void showProgress(Context context, int notificationId, String channelId,
                      @DrawableRes int icon, CharSequence title,
                      CharSequence message, int current, int max, boolean cancelable);
    /**
     * file and authority always travel together to the implementation's finish notice.
     */
    void showApkReady(Context context, int notificationId,
                      String channelId, @DrawableRes int icon, CharSequence title,
                      CharSequence message, File file, String authority);

    /**
     * Takes an application context and the vibrate, sound and cancelable flags, which decide how
     * the notice is shown.
     */
    void showDownloadNotice(Context appContext,
                                   int notificationId,
                                   String channelId,
                                   String channelName,
                                   @DrawableRes int smallIcon,
                                   CharSequence title,
                                   CharSequence message,
                                   boolean isVibrate,
                                   boolean isSound,
                                   boolean cancelable);
}
