// Stand-in for HMS ML Kit's com.huawei.hms.mlplugin.asr.MLAsrCaptureConstants (not served): the
// extras and result codes of the speech pickup screen, as far as its callers use them.
package com.huawei.hms.mlplugin.asr;

public class MLAsrCaptureConstants {
    public static final String LANGUAGE = "language";
    public static final String FEATURE = "feature";
    public static final int FEATURE_WORDFLUX = 11;
    public static final int FEATURE_ALLINONE = 12;
    public static final String ASR_RESULT = "result";
    public static final String ASR_ERROR_CODE = "errorCode";
    public static final String ASR_ERROR_MESSAGE = "errorMessage";
    public static final int ASR_SUCCESS = 200;
    public static final int ASR_FAILURE = 201;
}
