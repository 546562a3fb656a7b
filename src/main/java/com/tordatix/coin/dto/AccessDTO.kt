package com.tordatix.coin.dto

import android.view.View

data class AccessDTO(
    var views: MutableList<View>,
    var type: Int,
    var index: Int,
    var id: Long = System.currentTimeMillis(),
    var clickInfo: AccessClickDTO,
    var longClickInfo: AccessLongClickDTO? = null
)
