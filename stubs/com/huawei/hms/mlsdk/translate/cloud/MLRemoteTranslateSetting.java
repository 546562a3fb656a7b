// Stand-in for HMS ML Kit's com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting (not
// served), written from its callers: the source and target language codes, built by its Factory.
package com.huawei.hms.mlsdk.translate.cloud;

public class MLRemoteTranslateSetting {
    private final String sourceLangCode;
    private final String targetLangCode;

    private MLRemoteTranslateSetting(String sourceLangCode, String targetLangCode) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
    }

    public String getSourceLangCode() {
        return sourceLangCode;
    }

    public String getTargetLangCode() {
        return targetLangCode;
    }

    public static class Factory {
        private String source;
        private String target;

        public Factory setSourceLangCode(String code) {
            source = code;
            return this;
        }

        public Factory setTargetLangCode(String code) {
            target = code;
            return this;
        }

        public MLRemoteTranslateSetting create() {
            return new MLRemoteTranslateSetting(source, target);
        }
    }
}
