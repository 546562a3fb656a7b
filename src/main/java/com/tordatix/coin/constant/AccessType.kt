/*
 * Integer codes for click action types, with lookups that map a code to its icon resource and
 * display name. HOME is 9 while the others run from 1 to 5.
 */
package com.tordatix.coin.constant

import com.tordatix.model.click.R

class AccessType {
    companion object{
        const val HOME = 9
        const val CLICK = 1
        const val DOUBLE_CLICK = 2
        const val LONG_CLICK = 3
        const val MOVE = 4
        const val WHILE_CLICKING = 5

        /**
         * Any unknown code falls back to the CLICK icon, and MOVE uses icon_click_type_6 rather
         * than a resource numbered after its code.
         */
        fun getImage(type:Int):Int{
            return when(type){
                HOME -> R.mipmap.icon_click_type_9
                CLICK -> R.mipmap.icon_click_type_1
                DOUBLE_CLICK -> R.mipmap.icon_click_type_2
                LONG_CLICK -> R.mipmap.icon_click_type_3
                MOVE -> R.mipmap.icon_click_type_6
                WHILE_CLICKING -> R.mipmap.icon_click_type_5
                else -> R.mipmap.icon_click_type_1
            }
        }

        /**
         * Any unknown code returns "未知".
         */
        fun getName(type:Int):String{
            return when(type){
                CLICK -> "点击"
                DOUBLE_CLICK -> "双击"
                LONG_CLICK -> "长按"
                MOVE -> "滑动"
                WHILE_CLICKING -> "同时多点"
                HOME -> "首页"
                else -> "未知"
            }
        }

    }
}
