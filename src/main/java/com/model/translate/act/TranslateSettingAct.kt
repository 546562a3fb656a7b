/*
 * Settings screen that binds a fresh RySpeakerVM and the shared ShareVM object to its layout,
 * closes itself from the action bar's back action, and plays a fixed Chinese sample sentence when
 * the frame layout is tapped. The sample is synthesized with whatever speaker name, voice size and
 * speaker size ShareVM holds at the moment of the tap.
 */
package com.model.translate.act

import com.model.translate.vm.RySpeakerVM
import com.model.translate.vm.ShareVM
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.model.translate.R
import com.tordatix.model.translate.databinding.ActTranslateSettingBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

class TranslateSettingAct : BaseMVVMActivity<ActTranslateSettingBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_translate_setting
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        // Each data bind creates a new RySpeakerVM, while ShareVM is one shared object whose
        // values are also read by playSample and by the text translation screen.
        binding.speakerVM = RySpeakerVM()
        binding.shareVM = ShareVM
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 40))
        ViewBindingAdapter.setOnClickAnim(binding.frameLayout) { playSample("你好啊,很高兴见到你") }
    }

    /**
     * Reads ShareVM at call time and falls back to the named default speaker and to 50 for both
     * sizes whenever a value is still null, so a sample always plays with some settings even
     * before any have been stored.
     */
    private fun playSample(text: String) {
        BasicUtil.hwAudioCreate(
            text,
            ShareVM.translateSpeakerName.value ?: "温柔男声",
            ShareVM.translateVoiceSize.value ?: 50,
            ShareVM.translateSpeakerSize.value ?: 50,
            true,
            object : OnHwAudioEditListener {
                override fun onHwAudioStart() {

                }

                override fun onHwAudioFailed(throwable: Throwable) {

                }

                override fun onHwAudioFinish(path: String) {

                }

            })

    }
}
