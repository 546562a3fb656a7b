/*
 * Keeps the barrage screen's background color, text, text color, size, font and speed as
 * observable values; the first three load from and save to shared preferences.
 */
package com.tordatix.model.barrage.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.model.barrage.constant.SpConstant
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString

class BarrageVM : BaseViewModel() {
    /**
     * The stored value replaces the constructor default at once, and the forever observer writes
     * back every later value, starting with that loaded one.
     */
    val bgColor: MutableLiveData<String> = MutableLiveData<String>("#1D1F27").apply {
        value = spGetString(SpConstant.KEY_COLOR_BG, "#1D1F27")
        observeForever { spPutString(SpConstant.KEY_COLOR_BG, it) }
    }
    val textInfo: MutableLiveData<String> = MutableLiveData<String>("清澈的爱,只为中国!").apply {
        value = spGetString(SpConstant.KEY_INFO, "清澈的爱,只为中国!")
        observeForever { spPutString(SpConstant.KEY_INFO, it) }
    }

    val textColor: MutableLiveData<String> = MutableLiveData<String>("#ffffff").apply {
        value = spGetString(SpConstant.KEY_TEXT_COLOR, "#ffffff")
        observeForever { spPutString(SpConstant.KEY_TEXT_COLOR, it) }
    }
    /**
     * Size, font and speed are not persisted, so they reset with each new instance.
     */
    val textSize: MutableLiveData<Int> = MutableLiveData<Int>(20)
    val textFont: MutableLiveData<String> = MutableLiveData<String>("")
    val textSpeed: MutableLiveData<Int> = MutableLiveData<Int>(1)
}
