package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.dto.AccessItemDTO
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ItemAccessTypeBinding
import com.tordatix.viewmodel.SingleRecyclerViewModel
import app.codes.range.BR

class RyAccessTypeVM : SingleRecyclerViewModel<AccessItemDTO>(){

    override fun layoutId(): Int = R.layout.item_access_type
    override fun variableId(): Int = BR.accessItemDto

    lateinit var actionItemClick: (Int) -> Unit

    init {
        // Type codes must match AccessTypeView's dispatch. The list puts 5 before 4, so never
        // derive codes from position.
        diffUpdateData(arrayListOf(
            AccessItemDTO("点击", R.mipmap.icon_click_type_1, AccessType.CLICK),
            AccessItemDTO("双击", R.mipmap.icon_click_type_2, AccessType.DOUBLE_CLICK),
            AccessItemDTO("长按", R.mipmap.icon_click_type_3, AccessType.LONG_CLICK),
            AccessItemDTO("同时多点", R.mipmap.icon_click_type_5, AccessType.WHILE_CLICKING),
            AccessItemDTO("滑动", R.mipmap.icon_click_type_6, AccessType.MOVE),
        ))
    }

    /**
     * Items are matched by name alone, so names must stay unique.
     */
    override fun diffContentHolder(oldItem: AccessItemDTO, newItem: AccessItemDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun diffItemHolder(oldItem: AccessItemDTO, newItem: AccessItemDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun itemClick(action: Int, item: AccessItemDTO) {
        super.itemClick(action, item)
    }

    /**
     * 功能: itemBindViewHolder
     */
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: AccessItemDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Ignores bindings from any other layout.
        if (dataBinding !is ItemAccessTypeBinding) {
            return
        }
        ViewBindingAdapter.setOnClickAnim(dataBinding.rootLayout) {
            // actionItemClick is lateinit. AccessTypeView sets it during its own init, and a tap
            // before that would throw.
            actionItemClick.invoke(item.type)
        }
    }
}
