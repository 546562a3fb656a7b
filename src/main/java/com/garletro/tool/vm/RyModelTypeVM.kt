/*
 * Drives a single-selection list built from ToolInfoResp.type. The first entry starts selected. A
 * click on a row selects only that row, pushes the list through diffUpdateData, then hands the
 * item's type to actionClick.
 */
package com.garletro.tool.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garletro.tool.dto.ModelTypeDto
import com.garletro.tool.ui.resp.ToolInfoResp
import com.rainy.demo.R
import com.rainy.demo.databinding.ItemModelTypeBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyModelTypeVM : SingleRecyclerViewModel<ModelTypeDto>() {

    init {
        val list = ToolInfoResp.type
        // first() throws NoSuchElementException when ToolInfoResp.type is empty, so the list needs
        // an entry before this view model is built.
        list.first().isSelect = true
        diffUpdateData(list)
    }

    override fun layoutId(): Int = R.layout.item_model_type

    /**
     * Only isSelect decides content equality, so other field changes on a same-named item do not
     * rebind its row.
     */
    override fun diffContentHolder(oldItem: ModelTypeDto, newItem: ModelTypeDto): Boolean
            = oldItem.isSelect == newItem.isSelect

    override fun diffItemHolder(oldItem: ModelTypeDto, newItem: ModelTypeDto): Boolean = oldItem.name == newItem.name

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: ModelTypeDto,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemModelTypeBinding) {
            return
        }

        with(dataBinding) {
            root.setOnClickAnim {
                // Only the clicked type stays selected
                val list = ToolInfoResp.type
                // With four entries and position 2, the flags become false, false, true, false.
                list.forEachIndexed { index, modelTypeDto ->
                    modelTypeDto.isSelect = index == position
                }
                diffUpdateData(list)
                actionClick.invoke(item.type)
            }
        }
    }

    override fun variableId(): Int = 5

    override fun itemClick(position: Int, item: ModelTypeDto) {
        super.itemClick(position, item)
    }

    /**
     * Being lateinit, this must be assigned before the first row click, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionClick: (type: Int)->Unit
}
