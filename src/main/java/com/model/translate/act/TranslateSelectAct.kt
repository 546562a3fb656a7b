/*
 * A language picker for one side of TranslateAct, chosen by the IS_LEFT extra, which reads as
 * false when absent. The flag goes to RyLanguageSelectVM, whose actionBack closes this screen, and
 * the action bar's back button closes it as well.
 */
package com.model.translate.act

import com.model.translate.vm.RyLanguageSelectVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.translate.R
import com.tordatix.model.translate.databinding.ActLanguageSelectBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

class TranslateSelectAct : BaseMVVMActivity<ActLanguageSelectBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.act_language_select

    override fun doDataBind() {
        val isLeft = intent.getBooleanExtra(IS_LEFT, false)
        binding.viewModel = RyLanguageSelectVM(isLeft).apply {
            actionBack = {
                finish()
            }
        }
    }

    override fun createViewModel() = DefaultVM()

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
    }

    companion object {
        /**
         * TranslateAct writes this same key when opening the picker for either side.
         */
        const val IS_LEFT = "left"
    }

}
