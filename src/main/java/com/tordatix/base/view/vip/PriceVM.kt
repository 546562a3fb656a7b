/*
 * Fetches the plan list from vip/price into the recycler data and keeps at most one plan selected.
 * requestPrice marks index 0 on load, itemClick moves the mark, and getAppMemberId reads it.
 * Subclasses supply the row layout and the binding variable.
 */
package com.tordatix.base.view.vip

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.tordatix.base.config.BASE_API
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.viewmodel.RecyclerAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The membership plans of the purchase page, from the back-end. The first plan starts selected; a
 * tap selects another. [getAppMemberId] is the plan 立即购买 buys.
 */
abstract class PriceVM : RecyclerAndroidViewModel<PriceDTO>() {

    abstract fun setLayoutId(): Int

    abstract fun setVariableId(): Int

    /**
     * Null before prices load, or when the list is empty.
     */
    fun getAppMemberId(): Int? = getData().value?.firstOrNull { it.isSelect }?.appMemberId

    fun requestPrice() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = HttpUtils.get(BASE_API + "vip/price").execute(getCoreService()).body()
                        ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<BaseResponse<List<PriceDTO>>>(
                        body.string(), object : TypeToken<BaseResponse<List<PriceDTO>>>() {}.type
                    )
                }
            }.onSuccess {
                // A success with null data becomes an empty list; plans A, B and C arrive as A
                // selected and B and C not.
                if (it.isSuccess()) diffUpdateData(it.data.orEmpty().mapIndexed { i, p -> p.copy(isSelect = i == 0) })
                else KLog.e("价格 ${it.msg}")
            }.onFailure { KLog.e("价格 ${it.message}") }
        }
    }

    /**
     * Every row uses the same layout and variable, whatever its position.
     */
    override fun itemBinder(): ItemBinder<PriceDTO> = object : ItemBinder<PriceDTO> {
        override fun getLayoutId(position: Int, item: PriceDTO): Int = setLayoutId()

        override fun getVariableId(position: Int, item: PriceDTO): Int = setVariableId()
    }

    /**
     * Rows are matched by appMemberId, and a changed isSelect alone is a content change through
     * data-class equality, so only the affected rows rebind.
     */
    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.appMemberId == newItem.appMemberId

    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem == newItem

    override fun itemClick(position: Int, item: PriceDTO) {
        // Tapping row 2 of three copies them to false, false, true.
        diffUpdateData { price, index -> price.copy(isSelect = index == position) }
    }
}
