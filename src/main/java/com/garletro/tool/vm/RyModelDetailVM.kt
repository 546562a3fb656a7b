/*
 * Supplies a RecyclerView with tool entries, either from one ToolInfoResp category or from the
 * collected entries, and binds each row's tap and collect toggle. Collection state lives in
 * CollectDB rows keyed by entry name and is queried on each bind and each toggle, not cached. A
 * row tap goes to FreeAdUtil.clickItem with the activity from actionAct, which must be set before
 * any tap.
 */
package com.garletro.tool.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garletro.tool.db.CollectDB
import com.garletro.tool.dto.ModelDTO
import com.garletro.tool.ui.resp.ToolInfoResp
import com.garletro.tool.utils.FreeAdUtil
import com.rainy.demo.R
import com.rainy.demo.databinding.ItemModelDetailBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyModelDetailVM : SingleRecyclerViewModel<ModelDTO>() {

    lateinit var actionAct: () -> FragmentActivity

    /**
     * Returning false marks every kept entry as changed, so rows are rebound and their collect
     * icon is read again.
     */
    override fun diffContentHolder(oldItem: ModelDTO, newItem: ModelDTO): Boolean {
        return false
    }

    override fun diffItemHolder(oldItem: ModelDTO, newItem: ModelDTO): Boolean {
        // Entries are matched by name alone.
        return oldItem.name == newItem.name
    }

    /**
     * type is a category id from ToolInfoResp.type. An id with no entries gives an empty list.
     */
    fun update(type: Int) {
        // For example, update(4) yields the five type 4 entries in catalogue order, and update(3)
        // yields none because skipHtml drops them.
        val list = ToolInfoResp.list.filter { it.type == type }.toList()
        KLog.i("刷新的列表:$list")
        diffUpdateData(list)
    }

    /**
     * 刷新收藏
     */
    fun updateCollect() {
        val list = arrayListOf<ModelDTO>()
        // This loop runs one query per catalogue entry and keeps catalogue order. Saved names that
        // match no entry are ignored.
        ToolInfoResp.list.forEach {
            val find = LitePal.where("name = ?", it.name).find(CollectDB::class.java)
            if (find.isNotEmpty()) {
                list.add(it)
            }
        }
        diffUpdateData(list.toList())
    }

    private fun isCollected(dto: ModelDTO): Boolean {
        val find = LitePal.where("name = ?", dto.name).find(CollectDB::class.java)
        return find.isNotEmpty()
    }

    override fun layoutId(): Int {
        return R.layout.item_model_detail
    }

    override fun variableId(): Int {
        return 4
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: ModelDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemModelDetailBinding) return

        ViewBindingAdapter.setOnClickAnim(dataBinding.root) { FreeAdUtil.clickItem(actionAct.invoke(), item) }

        if (isCollected(item)) {
            dataBinding.imgCollect.setImageResource(R.drawable.ic_model_collect)
        } else {
            dataBinding.imgCollect.setImageResource(R.drawable.ic_model_collect_normal)
        }

        ViewBindingAdapter.setOnClickAnim(dataBinding.imgCollect) {
            val collected = isCollected(item)
            KLog.i("是否已经添加到收藏:$collected")
            if (collected) {
                // Deletes every record with this name, so duplicates from repeated saves are
                // removed together.
                val find = LitePal.where("name = ?", item.name).find(CollectDB::class.java)
                find.forEach {
                    it.delete()
                }
                // Only the icon changes here. The list is not refreshed, so an uncollected row
                // stays visible until updateCollect runs again.
                dataBinding.imgCollect.setImageResource(R.drawable.ic_model_collect_normal)
            } else {
                CollectDB(item.name).save()
                dataBinding.imgCollect.setImageResource(R.drawable.ic_model_collect)
                toast("添加成功")
            }
        }
    }

    override fun itemClick(position: Int, item: ModelDTO) {
        super.itemClick(position, item)
    }
}
