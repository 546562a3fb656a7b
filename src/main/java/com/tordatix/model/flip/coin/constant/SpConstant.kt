/*
 * Preference key names for coin music, skin and two size settings, all under one prefix;
 * KEY_COIN_SELECT_SKIN, for example, becomes "model.coin.coin.skin".
 */
package com.tordatix.model.flip.coin.constant

class SpConstant {

    companion object {
        private const val PLEX = "model.coin"

        const val KEY_COIN_SELECT_CLICK_MUSIC =  "$PLEX.coin.music"
        const val KEY_COIN_SELECT_SKIN =  "$PLEX.coin.skin"
        const val KEY_COIN_SELECT_SIZE_1 =  "$PLEX.coin.size_1"
        const val KEY_COIN_SELECT_SIZE_2 =  "$PLEX.coin.size_2"
    }
}
