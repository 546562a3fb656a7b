package com.model.res.url.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordatix.model.url.res.databinding.ItemBannerImgMarkBinding

/**
 * The banner's pages: one picture per URL of [list], loaded with Glide.
 */
class ImgMarkBannerAdapter(private val list: List<String>) : RecyclerView.Adapter<ImgMarkBannerAdapter.Holder>() {

    class Holder(val binding: ItemBannerImgMarkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBannerImgMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.binding.imageView).load(list[position]).into(holder.binding.imageView)
    }

    override fun getItemCount() = list.size
}
