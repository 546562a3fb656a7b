/*
 * Wraps ML Kit's speech pickup screen in an activity-result launcher so that callers get the
 * recognised text through a lambda. The registration is made when the object is built. launch
 * stores the latest callback in a field that the result handler reads, so only the most recent
 * launch's callback gets a result.
 */
package com.tordatix.huawei.audio.launcher

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.huawei.hms.mlplugin.asr.MLAsrCaptureActivity
import com.huawei.hms.mlplugin.asr.MLAsrCaptureConstants
import com.tordatix.huawei.audio.request.AsrInput

/**
 * Online speech recognition through ML Kit's pickup screen. Create it while [activity] is being
 * constructed (it registers for the screen's result). [wordFlux] shows the text while it is spoken;
 * otherwise the text comes once the speech ends.
 */
class HuaweiAsrOnlineLauncher(private val wordFlux: Boolean, private val activity: ComponentActivity) {

    /**
     * Replaced by each launch; while it is null, a result is dropped.
     */
    private var callback: ((String) -> Unit)? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Anything but a recognised text (a failure, or the screen closed) gives "".
        val text = if (it.resultCode == MLAsrCaptureConstants.ASR_SUCCESS) {
            // A success that lacks the result extra still yields null here, which becomes ""
            // below.
            it.data?.getStringExtra(MLAsrCaptureConstants.ASR_RESULT)
        } else null
        callback?.invoke(text ?: "")
    }

    /** Opens the pickup screen; [callback] gets the recognised text, "" when nothing was recognised. */
    fun launch(input: AsrInput, callback: (String) -> Unit) {
        this.callback = callback
        launcher.launch(
            Intent(activity, MLAsrCaptureActivity::class.java)
                .putExtra(MLAsrCaptureConstants.LANGUAGE, input.language)
                .putExtra(
                    MLAsrCaptureConstants.FEATURE,
                    if (wordFlux) MLAsrCaptureConstants.FEATURE_WORDFLUX else MLAsrCaptureConstants.FEATURE_ALLINONE
                )
        )
    }
}
