// Stand-in for HMS ML Kit's speech pickup screen com.huawei.hms.mlplugin.asr.MLAsrCaptureActivity
// (not served; the real one records the microphone and recognises in Huawei's cloud). There is no
// microphone here: the "speech" is text that the run or a test hands over with setSpeech before the
// screen opens. The screen answers it as the recognised text, or fails with 11204 (unrecognised)
// when nothing was said.
package com.huawei.hms.mlplugin.asr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MLAsrCaptureActivity extends Activity {
    private static String speech;

    /** What the next pickup hears; used once. */
    public static void setSpeech(String text) {
        speech = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent's language and feature extras are ignored here, while the real pickup screen
        // uses them to choose the language and the result mode.
        String heard = speech;
        speech = null;
        if (heard == null || heard.isEmpty()) {
            setResult(MLAsrCaptureConstants.ASR_FAILURE, new Intent()
                    .putExtra(MLAsrCaptureConstants.ASR_ERROR_CODE, 11204)
                    .putExtra(MLAsrCaptureConstants.ASR_ERROR_MESSAGE, "unrecognized"));
        } else {
            setResult(MLAsrCaptureConstants.ASR_SUCCESS, new Intent().putExtra(MLAsrCaptureConstants.ASR_RESULT, heard));
        }
        finish();
    }
}
