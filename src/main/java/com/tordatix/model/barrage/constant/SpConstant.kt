/*
 * Holds SharedPreferences keys, each prefixed with PLEX, so KEY_INFO becomes
 * "model.barrage.KEY_INFO".
 */
package com.tordatix.model.barrage.constant

/**
 * SharedPreferences 相关常量
 */
class SpConstant {
    companion object {
        private const val PLEX =  "model.barrage"
        const val KEY_INFO = "${PLEX}.KEY_INFO"
        const val KEY_TEXT_COLOR = "${PLEX}.KEY_TEXT_COLOR"
        const val KEY_COLOR_BG = "${PLEX}.KEY_COLOR_BG"
    }
}
