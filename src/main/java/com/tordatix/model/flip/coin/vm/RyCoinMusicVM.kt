/*
 * Lists the click sounds from CoinMusicResp in a recycler, with one selected at a time. Tapping a
 * row marks only that position as selected through a diff update, spins its image and stores the
 * position under the click-music key. It then plays the coin sound, which ShareVM.playCoin reads
 * back from that key, so the new choice is heard at once.
 */
package com.tordatix.model.flip.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.anim.CoinCircleAnim
import com.tordatix.model.flip.coin.constant.SpConstant
import com.tordatix.model.flip.coin.databinding.ItemCoinMusicBinding
import com.tordatix.model.flip.coin.dto.CoinMusicDTO
import com.tordatix.model.flip.coin.resp.CoinMusicResp
import com.tordatix.utils.sp.spPutInt
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyCoinMusicVM : SingleRecyclerViewModel<CoinMusicDTO>() {
    private val resp = CoinMusicResp()

    private val anim = CoinCircleAnim()

    init {
        this.diffUpdateData(this.resp.getMusics())
    }

    override fun variableId(): Int {
        return BR.coinMusicDTO

    }

    /**
     * Rows with the same index are redrawn only when their lock or selection state changes.
     */
    override fun diffContentHolder(oldItem: CoinMusicDTO, newItem: CoinMusicDTO): Boolean {
        return oldItem.isLock == newItem.isLock && oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: CoinMusicDTO, newItem: CoinMusicDTO): Boolean {
        return oldItem.index == newItem.index
    }

    override fun layoutId(): Int {
        return R.layout.item_coin_music
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: CoinMusicDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemCoinMusicBinding) {
            return
        }
        dataBinding.imageView.setOnClickListener {
            // Each item is copied before isSelect is set, so the old and new lists differ and the
            // diff sees the change; tapping position 2 sets isSelect true only at index 2.
            this.diffUpdateData { dto, index ->
                dto.copy().apply { isSelect = position == index }
            }
            val imageView = dataBinding.imageView
            this.anim.circle(imageView)
            spPutInt(SpConstant.KEY_COIN_SELECT_CLICK_MUSIC, position)
            ShareVM.playCoin()
        }
    }

}
