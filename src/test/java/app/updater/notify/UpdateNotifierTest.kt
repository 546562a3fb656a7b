/*
 * Drives UpdateNotifierImpl and reads the posted notifications through Robolectric's shadow
 * NotificationManager. The first test reuses id 7, so each call replaces the one before: a title,
 * then progress 40 of 100, then a failure notice with a tap intent, then nothing after cancel. The
 * second test posts a ready notice for a cached file and follows its view intent's uri back
 * through the content resolver to the file's text.
 */
package app.updater.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.king.app.updater.UpdateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateNotifierTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks for the shadow again and sees the latest notifications.
     */
    private val shown get() = shadowOf(ctx.getSystemService(NotificationManager::class.java))
    private val icon = android.R.drawable.stat_sys_download

    @Test
    fun showsTheDownloadItsProgressAndAFailure() {
        val notifier: UpdateNotifier = UpdateNotifierImpl()
        notifier.showDownloadNotice(ctx, 7, "update", "Updates", icon, "New version", "Starting", false, false, true)
        assertEquals("New version", shown.getNotification(7).extras.getString(Notification.EXTRA_TITLE))
        notifier.showProgress(ctx, 7, "update", icon, "New version", "Downloading", 40, 100, true)
        assertEquals(40, shown.getNotification(7).extras.getInt(Notification.EXTRA_PROGRESS))
        notifier.showNotification(ctx, 7, "update", icon, "Failed", "Tap to retry", true, UpdateConfig())
        assertNotNull(shown.getNotification(7).contentIntent)
        notifier.cancel(ctx, 7)
        assertNull(shown.getNotification(7))
    }

    @Test
    fun theDownloadedFileNoticeOpensTheFile() {
        val apk = File(ctx.cacheDir, "update.apk").apply { writeText("apk") }
        // The file provider authority passed for building the file's uri: the package name plus a
        // fixed suffix.
        UpdateNotifierImpl().showApkReady(ctx, 8, "update", icon, "Downloaded", "Tap to install", apk,
            "${ctx.packageName}.AppUpdaterFileProvider")
        // savedIntent is the intent that the notice's pending intent wraps.
        val open = shadowOf(shown.getNotification(8).contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("apk", ctx.contentResolver.openInputStream(open.data!!)!!.use { it.reader().readText() })
    }
}
