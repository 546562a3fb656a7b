/*
 * Builds the language list for one side of the translator, chosen by isLeft, marking the entry
 * whose target equals that side's current value in ShareVM. The list is built once in init. A tap
 * stores the tapped target in the matching ShareVM LiveData and then calls actionBack.
 */
package com.model.translate.vm

import app.codes.alt.RequestCodesAlt
import com.model.translate.constant.LanguageConstant
import com.model.translate.dto.TranslateSelectDTO
import com.tordatix.model.translate.R
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyLanguageSelectVM(val isLeft: Boolean) : SingleRecyclerViewModel<TranslateSelectDTO>() {

    /**
     * Must be assigned before any row is tapped, because itemClick calls it unconditionally and an
     * unset lateinit throws.
     */
    lateinit var actionBack: () -> Unit

    init {
        val list: ArrayList<TranslateSelectDTO> = ArrayList()
        LanguageConstant.TRANSLATE_LANGUAGES.forEach {
            list.add(
                TranslateSelectDTO(
                    it.target, it.name, it.icon, if (isLeft) {
                        // Compares by target code, so with a saved left value of "zh" only the
                        // entry whose target is "zh" starts selected.
                        ShareVM.translateLeft.value == it.target
                    } else {
                        ShareVM.translateRight.value == it.target
                    }
                )
            )
        }
        diffUpdateData(list)
    }

    override fun layoutId(): Int = R.layout.item_lanauge_selct

    override fun variableId(): Int = RequestCodesAlt.TRANSLATE_SELECT

    override fun diffContentHolder(oldItem: TranslateSelectDTO, newItem: TranslateSelectDTO): Boolean {
        return true
    }

    override fun diffItemHolder(oldItem: TranslateSelectDTO, newItem: TranslateSelectDTO): Boolean {
        return true
    }

    override fun itemClick(position: Int, item: TranslateSelectDTO) {
        super.itemClick(position, item)
        if (isLeft) {
            // The ShareVM observer persists this value too, so the choice survives restarts
            // without more work here.
            ShareVM.translateLeft.value = item.target
        } else {
            ShareVM.translateRight.value = item.target
        }
        actionBack()
    }
}
