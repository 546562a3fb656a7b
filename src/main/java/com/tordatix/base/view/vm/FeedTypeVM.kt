/*
 * Supplies a fixed list of six feedback categories to a single-layout recycler list, built once
 * from string resources with codes 1 to 6 in list order and pushed through diffUpdateData at
 * construction. A tapped item gets the base click handling first and is then passed to
 * actionClick.
 */
package com.tordatix.base.view.vm

import com.rainy.base.BR
import com.rainy.base.R
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.utils.top.resources
import com.tordatix.viewmodel.SingleRecyclerViewModel

class FeedTypeVM(val actionClick:(FeedDto)->Unit): SingleRecyclerViewModel<FeedDto>() {
    init {

        val temp = mutableListOf<FeedDto>()
        temp.add(FeedDto(resources.getString(R.string.feed_type_account),1))
        temp.add(FeedDto(resources.getString(R.string.feed_type_vip),2))
        temp.add(FeedDto(resources.getString(R.string.feed_type_function),3))
        temp.add(FeedDto(resources.getString(R.string.feed_type_content),4))
        temp.add(FeedDto(resources.getString(R.string.feed_type_suggestion),5))
        temp.add(FeedDto(resources.getString(R.string.feed_type_other),6))

        diffUpdateData(temp)

    }
    override fun variableId(): Int {
        return BR.feedDto
    }

    override fun layoutId(): Int = R.layout.item_feed_type

    /**
     * Both diff checks use the same equality, so whenever two items count as the same item their
     * content also counts as unchanged, and a change is never reported as an in-place content
     * update.
     */
    override fun diffItemHolder(oldItem: FeedDto, newItem: FeedDto): Boolean = oldItem == newItem

    override fun diffContentHolder(oldItem: FeedDto, newItem: FeedDto): Boolean = oldItem==newItem

    override fun itemClick(position: Int, item: FeedDto) {
        super.itemClick(position, item)
        actionClick.invoke(item)
    }
}
