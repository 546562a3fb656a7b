package com.tordatix.coin.dto

import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.item.ItemDrag

data class TaskItemDTO(
    override var itemOrientationDrag: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    var index: Int,
    var viewId: Long,
    var taskType: Int,
    var id: Long,
    var interval: Int,
    var imgPath: String?
) : ItemDrag
