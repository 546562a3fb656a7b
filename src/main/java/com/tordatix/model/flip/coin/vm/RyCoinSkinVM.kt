/*
 * Lists the coin skins from CoinSkinResp in a recycler, with one selected at a time. Tapping a row
 * spins its image, marks only that position as selected through a diff update and plays the click
 * sound. It then writes the position to ShareVM.coinSkinIndex, which persists it and makes the
 * coin screen reload its skin.
 */
package com.tordatix.model.flip.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.anim.CoinCircleAnim
import com.tordatix.model.flip.coin.databinding.ItemCoinSkinBinding
import com.tordatix.model.flip.coin.dto.CoinSkinDTO
import com.tordatix.model.flip.coin.resp.CoinSkinResp
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyCoinSkinVM : SingleRecyclerViewModel<CoinSkinDTO>() {
    private val resp = CoinSkinResp()

    private val anim = CoinCircleAnim()

    init {
        this.diffUpdateData(this.resp.getSkins())
    }

    override fun variableId(): Int {
        return BR.coinSkinDTO
    }

    override fun layoutId(): Int {
        return R.layout.item_coin_skin
    }

    override fun diffContentHolder(oldItem: CoinSkinDTO, newItem: CoinSkinDTO): Boolean {
        return oldItem.isLock == newItem.isLock && oldItem.isSelect == newItem.isSelect
    }

    /**
     * Skins carry no index, so a row is identified by its pair of front and back resources; two
     * skins that share both count as the same item.
     */
    override fun diffItemHolder(oldItem: CoinSkinDTO, newItem: CoinSkinDTO): Boolean {
        return oldItem.resBg == newItem.resBg && oldItem.resFront == newItem.resFront
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: CoinSkinDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemCoinSkinBinding) {
            return
        }
        dataBinding.imageView.setOnClickListener {
            val imageView = dataBinding.imageView
            this.anim.circle(imageView)
            this.diffUpdateData { dto, index ->
                dto.copy().apply { isSelect = position == index }
            }
            ShareVM.playCoin()
            ShareVM.coinSkinIndex.value = position
        }
    }
}
