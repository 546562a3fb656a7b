/*
 * Offers a fixed set of twelve voice presets and marks the one whose name equals the speaker name
 * saved in ShareVM. update runs once from init. A tap replaces the list with copies in which only
 * the tapped position is selected, vibrates, and writes the tapped name to ShareVM, whose observer
 * persists it. Rows are diffed by name as identity and by name, selection and isVip as content.
 */
package com.model.translate.vm

import app.codes.alt.RequestCodesAlt
import com.model.translate.dto.SpeakerDTO
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.audio.ktx.hwGetSpeaker
import com.tordatix.log.KLog
import com.tordatix.model.translate.R
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

open class RySpeakerVM : SingleRecyclerViewModel<SpeakerDTO>() {

    init {
        update()
    }

    private fun update() {
        val list = ArrayList<SpeakerDTO>()
        BasicUtil.hwGetSpeaker().forEach {
            KLog.i(it)
        }
        list.add(SpeakerDTO("温柔男声", R.mipmap.ic_voice_1, false, true))
        list.add(SpeakerDTO("悬疑女声", R.mipmap.ic_voice_3, false, true))
        list.add(SpeakerDTO("阳光男声", R.mipmap.ic_voice_7, false, false))
        list.add(SpeakerDTO("磁性男声", R.mipmap.ic_voice_2, false, false))
        list.add(SpeakerDTO("悬疑男声", R.mipmap.ic_voice_4, false, false))
        list.add(SpeakerDTO("知心女声", R.mipmap.ic_voice_5, false, false))
        list.add(SpeakerDTO("清澈女声", R.mipmap.ic_voice_9, false, false))
        list.add(SpeakerDTO("亲切女声", R.mipmap.ic_voice_6, false, false))
        list.add(SpeakerDTO("治愈童声", R.mipmap.ic_voice_8, false, false))
        list.add(SpeakerDTO("萝莉女童", R.mipmap.ic_voice_10, false, false))
        list.add(SpeakerDTO("乖萌女童", R.mipmap.ic_voice_11, false, false))
        list.add(SpeakerDTO("可爱男童", R.mipmap.ic_voice_12, false, false))

        //更新选中状态
        list.forEach {
            // Selection is matched on the display name. If the saved name equals none of the
            // twelve, the list shows no selected row.
            if (it.name == ShareVM.translateSpeakerName.value) {
                it.isSelect = true
            }
        }
        diffUpdateData(list)
    }

    override fun layoutId(): Int = R.layout.item_speaker

    override fun variableId(): Int = RequestCodesAlt.SPEAKER

    override fun diffContentHolder(oldItem: SpeakerDTO, newItem: SpeakerDTO): Boolean {
        return oldItem.name == newItem.name
                && oldItem.isSelect == newItem.isSelect
                && oldItem.isVip == newItem.isVip
    }

    /**
     * Same name means same row, so a selection change rebinds the existing row instead of removing
     * and inserting it.
     */
    override fun diffItemHolder(oldItem: SpeakerDTO, newItem: SpeakerDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun itemClick(position: Int, item: SpeakerDTO) {
        super.itemClick(position, item)
        // Before any data has been posted, a tap does nothing beyond the base click.
        val list = getData().value ?: return
        val newList = ArrayList<SpeakerDTO>()
        list.forEachIndexed { index, speakerDTO ->
            val newItem = speakerDTO.copy()
            // With rows A, B, C and a tap at position 1, only B ends up selected and A and C are
            // cleared.
            newItem.isSelect = position == index
            newList.add(newItem)
        }
        diffUpdateData(newList)
        VibratorUtil.vibrate()

        //保存选中的
        ShareVM.translateSpeakerName.value = item.name
    }
}
