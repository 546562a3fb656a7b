// Stand-in for HMS ML Kit's com.huawei.hms.mlsdk.common.MLException (not served), written from its
// callers: a failure with its result code (the SDK's codes, as far as the stand-ins raise them).
package com.huawei.hms.mlsdk.common;

public class MLException extends Exception {
    public static final int NOT_SUPPORTED = 4;
    public static final int ILLEGAL_PARAMETER = 5;

    private final int code;

    public MLException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrCode() {
        return code;
    }
}
