/*
 * Text translation screen. Its two language tiles open TranslateSelectAct, with IS_LEFT telling it
 * which side is being chosen, and the chosen source and target codes are kept in ShareVM. Every
 * onResume refreshes the tile labels from ShareVM and registers the confirm handler. Confirming
 * with non-empty input builds a cloud translator for the current language pair, runs the request
 * asynchronously, and writes either the translation or an error text into hintText.
 */
package com.model.translate.act

import android.text.TextUtils
import com.huawei.hms.mlsdk.common.MLException
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.model.translate.constant.LanguageConstant
import com.model.translate.vm.ShareVM
import com.model.translate.vm.TranslateVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.translate.R
import com.tordatix.model.translate.databinding.ActTranslateTextBinding
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class TranslateTextAct : BaseMVVMActivity<ActTranslateTextBinding, TranslateVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_translate_text
    }

    override fun createViewModel(): TranslateVM {
        return TranslateVM()
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
        leftLanguage()
        rightLanguage()

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so languages picked on the selection screen show up as soon as that
        // screen closes.
        showLanguageNames()
        startTranslate()
    }

    private fun leftLanguage() {
        binding.originLanLayout.setOnClickListener {
            startAct(TranslateSelectAct::class.java) {
                this.putExtra(TranslateSelectAct.IS_LEFT, true)
            }
        }
    }

    private fun rightLanguage() {
        binding.targetLanLayout.setOnClickListener {
            startAct(TranslateSelectAct::class.java) {
                this.putExtra(TranslateSelectAct.IS_LEFT, false)
            }
        }
    }

    /**
     * Compares each known language's target code with the stored left and right codes. A side with
     * no match keeps its previous label, and if several entries share a code, the last one in the
     * list wins.
     */
    private fun showLanguageNames() {
        LanguageConstant.TRANSLATE_LANGUAGES.forEach {
            if (ShareVM.translateLeft.value == it.target) {
                binding.originLanText.text = it.name
            }

            if (ShareVM.translateRight.value == it.target) {
                binding.targetLanText.text = it.name
            }
        }
    }

    private fun startTranslate() {
        ViewBindingAdapter.setOnClickAnim(binding.confirmText) {
            // The input is read when the button is clicked, not when the handler is registered.
            val s = binding.inputText.text.toString()
            if (TextUtils.isEmpty(s)) {
                toast("请先输入需要翻译的文本")
            } else {
                translate(s)
            }
        }
    }

    /**
     * The language codes are copied out of ShareVM when the request is built, so a later language
     * change does not alter a request that is already running.
     */
    private fun translate(s: String) {
        val factory = MLRemoteTranslateSetting.Factory()
        val setting = factory
            .setSourceLangCode(ShareVM.translateLeft.value)
            .setTargetLangCode(ShareVM.translateRight.value)
            .create()

        val mlRemoteTranslator = MLTranslatorFactory.getInstance().getRemoteTranslator(setting)
        val task = mlRemoteTranslator.asyncTranslate(s)

        // Each request's translator is stopped once its result or failure has arrived.
        task.addOnSuccessListener {
            mlRemoteTranslator.stop()
            KLog.i("识别成功的处理逻辑：$it")
            binding.hintText.text = it
        }.addOnFailureListener {
            mlRemoteTranslator.stop()
            try {
                // A failure that is not an MLException makes this cast throw, and the catch below
                // then shows the raw throwable instead of a code and message.
                val mlException = it as MLException
                // Obtain the result code.
                val errorCode = mlException.errCode
                // Obtain the error information.
                val errorMessage = mlException.message
                KLog.i("errorCode:$errorCode")
                KLog.i("errorMessage:$errorMessage")
                binding.hintText.text = "识别失败:$errorCode,$errorMessage"
            } catch (error: Exception) {
                // Handle the conversion error.
                KLog.i("转换错误处理:$error")
                binding.hintText.text = "识别失败:$error"
            }
        }

    }
}
