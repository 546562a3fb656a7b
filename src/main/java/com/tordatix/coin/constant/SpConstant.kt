/*
 * Storage key strings, each made by joining PLEX directly to a suffix.
 */
package com.tordatix.coin.constant

class SpConstant {




    companion object{


        /**
         * No separator is added, so FREE_USE_SIZE becomes "model.clickFREE_USE_SIZE1", and
         * changing PLEX or a suffix means values saved under the old key are no longer found.
         */
        private const val PLEX = "model.click"

        /**
         *  是否现在免费使用过
         */
        const val FREE_USE_SIZE = "${PLEX}FREE_USE_SIZE1"

        /**
         * 首次添加点成功
         */
        const val FIRST_ADD_POINT = "${PLEX}FIRST_ADD_POINT2"

        /**
         * 是否允许px偏移
         */
        const val PX_OFFEST_ENABLE = "${PLEX}px_offest_enable"
        const val PX_OFFEST_SIZE = "${PLEX}PX_OFFEST_SIZE"

        const val VIEW_HEIGHT = "${PLEX}VIEW_HEIGHT"

        /**
         * 默认方案
         */
        const val DEFAULT_SAMPLE = "${PLEX}DEFAULT_SAMPLE"
    }


}
