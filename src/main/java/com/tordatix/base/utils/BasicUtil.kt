/*
 * Reads back-end switches stored in preferences, runs a small in-process event bus, and opens
 * pages and system screens. Events go through the observers list. observer adds a (class,
 * callback) pair and removes it when the owner is destroyed; postEvent calls every pair whose
 * class matches. Intents to outside apps go through the private startIntent, which turns a missing
 * handler into a toast.
 */
package com.tordatix.base.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.config.AppConfig
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.view.act.feed.FeedAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.startAct
import com.tordatix.utils.startIntent
import com.tordatix.utils.toast

/**
 * The base library's entry points: remote config, events, and the pages it opens.
 */
object BasicUtil {
    /**
     * Callbacks run in the order they were added, and a block registered twice runs twice.
     */
    private val observers = ArrayList<Pair<Class<*>, (Any) -> Unit>>()

    /** A switch of the back-end config, stored under "config.<key>". */
    fun isEnableConfigWithKey(key: String) = spGetBoolean("config.$key")

    /** Pure mode opens every tool without ads or the purchase page. */
    fun isPure() = isEnableConfigWithKey("is_pure")

    /** Whether a free use is unlocked by a good rating instead of a rewarded ad. */
    fun isFreeWithGood() = isEnableConfigWithKey("free_with_good")

    /** Delivers [event] to the observers of its class, on the calling (main) thread. */
    fun postEvent(event: BaseEvent) {
        // isInstance also matches subclasses; for example, an observer of BaseEvent gets every
        // event. filter copies the matches first, so a callback that adds or removes observers
        // does not disturb this loop.
        observers.filter { it.first.isInstance(event) }.forEach { it.second(event) }
    }

    /** Calls [block] with each event of [clz] posted until [owner] is destroyed. */
    fun <T> observer(owner: LifecycleOwner, clz: Class<T>, block: (T) -> Unit) {
        // The wrapper casts the event back to T. Each call makes a new lambda, so the entry
        // removed on destroy is exactly this one.
        val entry: Pair<Class<*>, (Any) -> Unit> = clz to { event -> block(clz.cast(event)) }
        observers += entry
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                observers -= entry
            }
        })
    }

    /** Whether a user is logged in on this device. */
    fun isLogin() = !CommonUserVM.userId.value.isNullOrEmpty()

    /** Forgets the user on this device; the back-end keeps the account. */
    fun logout() {
        CommonUserVM.logout()
    }

    fun startPrivacy() {
        startWebAct(AppConfig.privacyUrl)
    }

    fun startAgreement() {
        startWebAct(AppConfig.agreementUrl)
    }

    /** Opens the QQ group in mobile QQ. */
    fun startQQGroup() {
        val url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + AppConfig.qqGroupKey
        // The group key is appended as the last part of the link. If no app handles the link, the
        // toast is shown.
        startIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "未安装手机QQ或安装的版本不支持")
    }

    /** Writes an email to the maker. */
    fun sendEmail() {
        startIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppConfig.email)), "未找到可以发送邮件的应用")
    }

    /** Opens the feedback page in the given page, row and highlight colours ("#RRGGBB"). */
    fun startFeed(bgColor: String, itemColor: String, selectColor: String) {
        startAct(FeedAct::class.java) {
            putExtra(FeedAct.BG_COLOR, bgColor)
            putExtra(FeedAct.ITEM_COLOR, itemColor)
            putExtra(FeedAct.SELECT_COLOR, selectColor)
        }
    }

    /** Starts [intent] from the activity on top; [failMsg] when no app takes it. */
    private fun startIntent(intent: Intent, failMsg: String) {
        try {
            // With one argument, this call resolves to the imported startIntent, not back to this
            // method. Only a missing handler is caught; other failures propagate.
            startIntent(intent)
        } catch (e: ActivityNotFoundException) {
            toast(failMsg)
        }
    }

    /** Opens this app's system page, where auto-start and background running are allowed. */
    fun autoStart() {
        startIntent(
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + Utils.app.packageName)),
            "无法打开应用设置"
        )
    }

    /** Asks the system to leave this app out of battery optimisation. */
    fun startBatteryOptimizations() {
        // The platform only shows this request when the app declares
        // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS in its manifest.
        startIntent(
            Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + Utils.app.packageName)),
            "无法打开电池优化设置"
        )
    }

    /** Opens the system's battery optimisation list. */
    fun openBatterySetting() {
        startIntent(Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), "无法打开电池设置")
    }
}
