/*
 * Defines the storage key strings, each built from one shared private prefix.
 */
package com.model.translate.constant

class SpConstant {
    companion object {
        /**
         * Changing this prefix renames every key, so values saved under the old keys are no longer
         * found.
         */
        private const val PLEX = "model-translate"
        const val KEY_SAMPLE = "${PLEX}.click_music"
        const val KEY_VOICE_SIZE = "${PLEX}.voice.size"
        const val KEY_SPEAKER_SIZE = "${PLEX}.speaker.size"
        const val KEY_SPEAKER_NAME = "${PLEX}.speaker.name"
        const val TRANSLATE_LEFT = "${PLEX}.TRANSLATE_LEFT"
        const val TRANSLATE_RIGHT ="${PLEX}.TRANSLATE_RIGHT"
    }
}
