/*
 * Opens the app's market page and, on the page's next resume, rewards the visit only if it lasted
 * long enough. The first ON_RESUME, which a resumed page delivers right after the observer is
 * added, stamps the time and starts the market. The next ON_RESUME removes the observer and
 * compares the elapsed time.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

/**
 * The rate-the-app flow. Added to a resumed page it opens the app's page in the market; when the
 * user comes back after staying there at least [MIN_STAY_MS], [onSuccess] runs. It observes once.
 */
class GoodUtil(private val onSuccess: () -> Unit) : LifecycleEventObserver {

    private var leftAt = 0L

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        if (leftAt == 0L) {
            leftAt = SystemClock.elapsedRealtime()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${Utils.app.packageName}"))
            if (intent.resolveActivity(Utils.app.packageManager) == null) {
                owner.lifecycle.removeObserver(this)
                toast("未找到应用市场")
                return
            }
            Utils.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        owner.lifecycle.removeObserver(this)
        // Left at 10000 and back at 13000 gives 3000, which is under 5000, so only the toast
        // shows.
        if (SystemClock.elapsedRealtime() - leftAt >= MIN_STAY_MS) onSuccess() else toast("好评未完成")
    }

    companion object {
        const val MIN_STAY_MS = 5000L
    }
}
