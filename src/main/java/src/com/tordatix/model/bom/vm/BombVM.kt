package com.tordatix.model.bom.vm

import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.bom.R
import com.tordatix.model.bom.databinding.ItemBombBinding
import com.tordatix.model.bom.dto.BombDTO
import com.tordatix.utils.PlayerUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel
import o0000OO.OooOO0_2
import o0000OOO.o0OoOo0_2
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cell grid with exactly one bomb. Also the listener for the explosion gif request made in
 * clickBoom.
 */
class BombVM : SingleRecyclerViewModel<BombDTO>(), OooOO0_2<GifDrawable> {

    /**
     * start() runs before actionBoom can be assigned. actionBoom must be set before a bomb cell is
     * tapped, or invoke throws UninitializedPropertyAccessException.
     */
    init {
        start()
    }

    lateinit var actionBoom: () -> Unit

    fun start() {
        val data = mutableListOf<BombDTO>();
        // one randomly chosen cell holds the bomb
        val rand = Random().nextInt(34)
        val time = System.currentTimeMillis()
        // Builds 35 cells sharing one timestamp. The reveal time grows 50 ms per index, e.g. cell
        // 10 animates over 500 ms, so cells pop in one after another.
        for (i in 0..34) {
            data.add(BombDTO(time, rand == i, showAnimTime = (i * 50).toLong()))
        }
        diffUpdateData(data)
    }

    override fun layoutId(): Int = R.layout.item_bomb

    override fun diffItemHolder(
        oldItem: BombDTO,
        newItem: BombDTO
    ): Boolean = false

    override fun diffContentHolder(
        oldItem: BombDTO,
        newItem: BombDTO
    ): Boolean = oldItem.isSelect == newItem.isSelect


    override fun variableId(): Int = BR.listVM

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        i: Int,
        item: BombDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemBombBinding)return
        val binding: ItemBombBinding = dataBinding
        // The duration is the per-cell stagger value, so cell 0 jumps straight to full scale and
        // alpha.
        binding.img.animate().setDuration(item.showAnimTime).scaleX(1f)
            .setInterpolator(AnticipateOvershootInterpolator()).scaleY(1f)
            .alpha(1f).start()

        ViewBindingAdapter.setOnClickAnim(binding.img) {
            if (item.isBomb){
                clickBoom(binding)
            }else{
                PlayerUtil.play("https://media.example/model-bom/bomb_click.mp3")
                ViewBindingAdapter.gone(binding.img, true)
            }
        }
    }

    private fun clickBoom(binding: ItemBombBinding){
        PlayerUtil.play("https://media.example/model-bom/boom.mp3")
        // play the explosion gif on the tapped cell
        Glide.with(binding.img).OooOOOo().o000O0O(this)
            .OooO(R.drawable.bomb_gif)
            .into(binding.img)
        // Waits one second so the gif can play before the cell is hidden. viewModelScope cancels
        // this if the ViewModel is cleared first.
        viewModelScope.launch {
            delay(1000)
            ViewBindingAdapter.gone(binding.img, true)
        }
        // Fires immediately, not after the one-second delay.
        actionBoom.invoke()
    }

    /**
     * Returning false lets Glide handle the failure itself.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: o0OoOo0_2<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: o0OoOo0_2<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.OooOOo0(1)
        return false
    }

}
