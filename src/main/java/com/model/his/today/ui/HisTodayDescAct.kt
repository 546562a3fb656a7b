/*
 * Detail screen that reads a title and body text from the intent extras keyed by TITLE and INFO.
 * It shows the title in the action bar, or an empty title if the extra is missing. The body is
 * reflowed into paragraphs before being shown.
 */
package com.model.his.today.ui

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.his.today.R
import com.tordatix.model.his.today.databinding.ActHisTodayDescBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

class HisTodayDescAct : BaseMVVMActivity<ActHisTodayDescBinding, DefaultVM>() {

    companion object {
        const val TITLE = "TITLE"
        const val INFO = "INFO"
    }

    /**
     * Whitespace is collapsed before the breaks are added, so a space after punctuation survives
     * at the start of the next paragraph. For example, "甲。 乙；丙" becomes "甲。\n\n 乙；\n\n丙".
     */
    private fun formatTextWithParagraphs(text: String): String {
        // 替换连续空白为单个空格
        var formattedText = text.replace("\\s+".toRegex(), " ")

        // 在中文句号、分号、冒号后添加换行
        formattedText = formattedText.replace("([。；：])".toRegex()) { "${it.groupValues[1]}\n" }

        // 将换行统一为空行分段
        formattedText = formattedText.replace("\n+".toRegex(), "\n\n")

        return formattedText.trim()
    }

    override fun getContentViewId(): Int = R.layout.act_his_today_desc

    override fun doDataBind() {}

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }

        val title = intent.getStringExtra(TITLE)
        ActionBarAdapter.setTitle(binding.actionBar, title ?: "")

        // If the INFO extra is missing, the placeholder text is formatted and shown instead.
        val info = intent.getStringExtra(INFO)?:"暂无信息"

        binding.infoText.text = formatTextWithParagraphs(info)
    }

    override fun createViewModel(): DefaultVM = DefaultVM()
}
