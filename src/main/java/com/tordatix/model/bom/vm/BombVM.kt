/*
 * Builds a 35-cell grid with one hidden bomb and binds each cell with a grow-in animation and a
 * tap handler. A safe cell plays a click sound and hides. The bomb cell plays a sound and an
 * explosion gif, then hides and calls actionBoom one second later. The view model also serves as
 * the Glide listener that makes the gif play only once. start runs from init and can be called
 * again for a new round, and actionBoom must be assigned before the bomb is tapped.
 */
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
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BombVM : SingleRecyclerViewModel<BombDTO>(), RequestListener<GifDrawable> {

    init {
        start()
    }

    lateinit var actionBoom: () -> Unit

    fun start() {
        val data = mutableListOf<BombDTO>();
        // one randomly chosen cell holds the bomb
        val bombIndex = Random().nextInt(35)
        // Every cell of this round gets the same timestamp.
        val time = System.currentTimeMillis()
        for (i in 0..34) {
            // showAnimTime is used as the animation duration, not as a delay: cell 0 gets 0 ms and
            // snaps in at once, while cell 34 gets 34 * 50 = 1700 ms.
            data.add(BombDTO(time, bombIndex == i, showAnimTime = (i * 50).toLong()))
        }
        diffUpdateData(data)
    }

    override fun layoutId(): Int = R.layout.item_bomb

    /**
     * Returns false for every pair, so no old cell is treated as the same item as any new one.
     */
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
        position: Int,
        item: BombDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemBombBinding)return
        // A recycled cell may come from an earlier round, hidden or showing the gif.
        ViewBindingAdapter.gone(dataBinding.img, false)
        dataBinding.img.setImageResource(R.drawable.bomb_cell)
        // Animates from whatever scale and alpha the view currently has up to full size and full
        // opacity, taking this cell's own duration.
        dataBinding.img.animate().setDuration(item.showAnimTime).scaleX(1f)
            .setInterpolator(AnticipateOvershootInterpolator()).scaleY(1f)
            .alpha(1f).start()

        ViewBindingAdapter.setOnClickAnim(dataBinding.img) {
            if (item.isBomb){
                clickBoom(dataBinding)
            }else{
                PlayerUtil.play("https://media.example/model-bom/bomb_click.mp3")
                ViewBindingAdapter.gone(dataBinding.img, true)
            }
        }
    }

    private fun clickBoom(binding: ItemBombBinding){
        PlayerUtil.play("https://media.example/model-bom/boom.mp3")
        // play the explosion gif on the tapped cell
        Glide.with(binding.img).asGif().listener(this)
            .load(R.drawable.bomb_gif)
            .into(binding.img)
        // Runs in viewModelScope, so the hide and the callback are dropped if the view model is
        // cleared before the second has passed.
        viewModelScope.launch {
            delay(1000)
            ViewBindingAdapter.gone(binding.img, true)
            // After the gif, so the dialog doesn't cover it and a new round can't lose a cell to
            // this hide.
            actionBoom.invoke()
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Makes the explosion play once; returning false lets Glide put the gif into the view as
        // usual.
        resource.setLoopCount(1)
        return false
    }

}
