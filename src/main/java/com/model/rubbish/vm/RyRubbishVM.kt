package com.model.rubbish.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.model.rubbish.bean.Recommend
import com.tordatix.model.rubbish.R
import com.tordatix.model.rubbish.databinding.ItemRubbishBinding
import com.tordatix.viewmodel.SingleRecyclerViewModel

import binding.BR

/**
 * Shows Recommend rows with item_rubbish, bound through the item variable.
 */
class RyRubbishVM : SingleRecyclerViewModel<Recommend>() {
    override fun layoutId(): Int {
        return R.layout.item_rubbish
    }

    override fun variableId(): Int {
        return BR.item
    }

    /**
     * Checks run in order and the first match wins, so a type containing both "可回收" and "干" gets
     * ic_model_rubbish_khs. A null or unmatched goodsType clears the image, so a reused row shows none.
     */
    override fun itemBindViewHolder(dataBinding: ViewDataBinding, position: Int, item: Recommend, viewHolder: RecyclerView.ViewHolder) {
        // Any other binding type returns without setting an icon.
        if (dataBinding !is ItemRubbishBinding) return
        // Pick the icon by the waste category named in goodsType
        if (item.goodsType?.contains("可回收") == true) {
            dataBinding.typeImage.setImageResource(R.drawable.ic_model_rubbish_khs)
        } else if (item.goodsType?.contains("干") == true) {
            dataBinding.typeImage.setImageResource(R.drawable.ic_model_rubbish_gan)
        } else if (item.goodsType?.contains("湿") == true) {
            dataBinding.typeImage.setImageResource(R.drawable.ic_model_rubbish_shi)
        } else if (item.goodsType?.contains("有害") == true) {
            dataBinding.typeImage.setImageResource(R.drawable.ic_model_rubbish_yh)
        } else {
            dataBinding.typeImage.setImageDrawable(null)
        }
    }

    /**
     * Both diff checks always return false, so no old and new Recommend are ever reported as the
     * same.
     */
    override fun diffItemHolder(oldItem: Recommend, newItem: Recommend): Boolean {
        return false
    }

    override fun diffContentHolder(oldItem: Recommend, newItem: Recommend): Boolean {
        return false
    }
}
