/*
 * A two-sided translation screen whose language codes live in ShareVM.translateLeft and
 * translateRight. Tapping a side records speech through HuaweiAsrOnlineLauncher when that side is
 * zh or en, and otherwise opens a text dialog. The text then goes to the Huawei ML remote
 * translator, from the tapped side's language to the other side's. Every success or failure is
 * saved as a TranslateInfoDb row with LitePal, and the history is reloaded into RyTranslateVM.
 * TranslateSelectAct changes the languages, and onResume refreshes the labels afterwards.
 */
package com.model.translate.act

import android.text.TextUtils
import com.huawei.hms.mlsdk.common.MLException
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.model.translate.constant.LanguageConstant
import com.model.translate.db.TranslateInfoDb
import com.model.translate.dialog.TranslateEditDialog
import com.model.translate.vm.RyTranslateVM
import com.model.translate.vm.ShareVM
import com.model.translate.vm.TranslateVM
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.audio.ktx.hwGetChangeLanguageList
import com.tordatix.huawei.audio.ktx.hwGetSpeaker
import com.tordatix.huawei.audio.launcher.HuaweiAsrOnlineLauncher
import com.tordatix.huawei.audio.request.AsrInput
import com.tordatix.log.KLog
import com.tordatix.model.translate.R
import com.tordatix.model.translate.databinding.ActTranslateBinding
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import org.litepal.LitePal
import java.util.UUID

class TranslateAct : BaseMVVMActivity<ActTranslateBinding, TranslateVM>() {

    /**
     * One launcher serves both sides, and each launch passes its own language and a callback that
     * receives the recognized text.
     */
    private val asrLauncher = HuaweiAsrOnlineLauncher(false, this)

    /**
     * Holds the history list and speech resources and is bound as the layout's viewModel. The
     * TranslateVM from createViewModel is used only for the permission request.
     */
    private val ryTranslateVM = RyTranslateVM()

    override fun getContentViewId(): Int = R.layout.act_translate

    override fun doDataBind() {
        binding.viewModel = ryTranslateVM
    }

    override fun createViewModel(): TranslateVM = TranslateVM()

    override fun onDestroy() {
        super.onDestroy()
        // Speech resources held by ryTranslateVM are released when the activity is destroyed.
        ryTranslateVM.shutdownSpeech()
    }

    override fun onCreate() {
        // History loads first, then the click listeners for both microphone frames and both
        // language labels are attached.
        queryFromDb()
        leftAsr()
        rightAsr()
        leftLanguage()
        rightLanguage()

        // The speaker and language lists are only logged and are not used elsewhere in this
        // screen.
        BasicUtil.hwGetSpeaker().forEach {
            KLog.i("变音的音调:${it}")
        }

        BasicUtil.hwGetChangeLanguageList().forEach {
            KLog.i("变音支持的语音:${it}")
        }


        ViewBindingAdapter.setOnClickAnim(binding.settingImage) {
            startAct(TranslateSettingAct::class.java)
        }

    }


    private fun queryFromDb() {
        // Reads the newest 100 rows, shown oldest first. The list then scrolls to position
        // list.size - 1, e.g. 100 rows gives 99.
        val list = LitePal.order("time desc").limit(100).find(TranslateInfoDb::class.java).reversed()
        ryTranslateVM.diffUpdateData(list)

        // The 100 ms delay lets the diff update reach the list before scrolling. With zero rows
        // the position passed is -1.
        runUIThread(delayed = 100) {
            binding.recyclerView.scrollToPosition(list.size - 1)
        }
    }

    private fun leftAsr() {
        ViewBindingAdapter.setOnClickAnim(binding.strokeFrameStart) {
            // A null language becomes "", which is neither zh nor en, so asr opens the text
            // dialog.
            asr(ShareVM.translateLeft.value ?: "", true)
        }
    }

    /**
     * 右边语音识别
     */
    private fun rightAsr() {
        ViewBindingAdapter.setOnClickAnim(binding.strokeFrameEnd) {
            asr(ShareVM.translateRight.value ?: "", false)
        }
    }

    /**
     * Speech input is offered only for zh and en, which become zh-CN and en-US. The permission
     * request runs first, and the launcher starts inside its callback. Every other language falls
     * back to typed input.
     */
    private fun asr(language: String, isLeft: Boolean) {
        if (language == "zh" || language == "en")
            viewModel.requestPermission(this) {
                asrLauncher.launch(
                    AsrInput(
                        language = when (language) {
                            "zh" -> {
                                "zh-CN"
                            }
                            "en" -> {
                                "en-US"
                            }
                            else -> ""
                        }
                    )
                ) {
                    // An empty recognition result shows a toast, and nothing is translated or
                    // saved.
                    if (TextUtils.isEmpty(it)) {
                        toast("未检测到语音")
                    } else {
                        translate(it, isLeft)
                    }
                }
            } else
            TranslateEditDialog().show(this) {
                translate(it, isLeft)
            }
    }

    /**
     * 翻译文本
     */
    private fun translate(content: String, isLeft: Boolean) {
        // 华为机器学习
        val setting = MLRemoteTranslateSetting.Factory()
            .setSourceLangCode(if (isLeft) ShareVM.translateLeft.value else ShareVM.translateRight.value)
            .setTargetLangCode(if (isLeft) ShareVM.translateRight.value else ShareVM.translateLeft.value)
            .create()

        // Direction depends on isLeft: with left zh and right en, a left tap translates zh to en
        // and a right tap translates en to zh.
        val mlRemoteTranslator = MLTranslatorFactory.getInstance().getRemoteTranslator(setting)

        // The task completes asynchronously, and exactly one of the two listeners below handles
        // its outcome.
        val task = mlRemoteTranslator.asyncTranslate(content)

        // Each request's translator is stopped once its result or failure has arrived.
        task.addOnSuccessListener {
            mlRemoteTranslator.stop()
            KLog.i("识别成功的处理逻辑：" + it)
            // from and to always hold the left and right codes whatever the direction, while
            // isLeft records which side spoke. formInfo and toInfo copy the language names
            // currently shown, and target gets a fresh random UUID.
            TranslateInfoDb(
                target = "${UUID.randomUUID()}",
                from = ShareVM.translateLeft.value ?: "",
                to = ShareVM.translateRight.value ?: "",
                formInfo = binding.originLanText.text.toString(),
                toInfo = binding.targetLanText.text.toString(),
                src = content,
                dest = it,
                isLeft = isLeft,
                time = System.currentTimeMillis(),
                isSuccess = true,
                failed = ""
            ).save()
            // Reloading pulls in the row just saved and scrolls to it as the last item.
            queryFromDb()
        }.addOnFailureListener {
            mlRemoteTranslator.stop()
            // If the failure is not an MLException, the cast throws, and the catch below saves a
            // row carrying that exception's message instead.
            try {
                // 识别失败的处理
                val mlException = it as MLException
                // 获取错误码，可以通过错误码确定失败的原因
                val errorCode: Int = mlException.errCode
                // 获取错误原因，可能和errorCode有不一致的情况，日志记录时可以记录两者
                val errorMessage: String? = mlException.message
                KLog.i("errorCode:" + errorCode)
                KLog.i("errorMessage:" + errorMessage)
                TranslateInfoDb(
                    target = "${UUID.randomUUID()}",
                    from = ShareVM.translateLeft.value ?: "",
                    to = ShareVM.translateRight.value ?: "",
                    formInfo = binding.originLanText.text.toString(),
                    toInfo = binding.targetLanText.text.toString(),
                    src = content,
                    dest = "识别失败:${errorCode}:${errorMessage}",
                    isLeft = isLeft,
                    time = System.currentTimeMillis(),
                    isSuccess = false,
                    failed = "识别失败:${errorCode}:${errorMessage}"
                ).save()

                queryFromDb()
            } catch (e: Exception) {
                // Every failure path still saves a row marked isSuccess false, so the history
                // shows the attempt.
                KLog.i("转换错误处理:" + e)
                TranslateInfoDb(
                    target = "${UUID.randomUUID()}",
                    from = ShareVM.translateLeft.value ?: "",
                    to = ShareVM.translateRight.value ?: "",
                    formInfo = binding.originLanText.text.toString(),
                    toInfo = binding.targetLanText.text.toString(),
                    src = content,
                    dest = "识别失败:${e.message}",
                    isLeft = isLeft,
                    time = System.currentTimeMillis(),
                    isSuccess = false,
                    failed = "识别失败:${e.message}"
                ).save()

                queryFromDb()
            }
        }
    }

    // 左侧语言选择
    private fun leftLanguage() {
        // IS_LEFT tells the picker which side to change. The new choice appears when onResume
        // calls showLanguageNames.
        binding.originLanLayout.setOnClickListener {
            startAct(TranslateSelectAct::class.java) {
                putExtra(TranslateSelectAct.IS_LEFT, true)
            }
        }
    }

    // 右侧语言选择
    private fun rightLanguage() {
        binding.targetLanLayout.setOnClickListener {
            startAct(TranslateSelectAct::class.java) {
                putExtra(TranslateSelectAct.IS_LEFT, false)
            }
        }
    }

    /**
     * Matches each side's code against the target of every TRANSLATE_LANGUAGES entry and writes
     * that entry's name to both the language label and the speech label. The microphone image is
     * shown only for zh and en, the same rule asr uses. If no entry matches, the labels keep their
     * previous text.
     */
    private fun showLanguageNames() {
        LanguageConstant.TRANSLATE_LANGUAGES.forEach {
            if (ShareVM.translateLeft.value == it.target) {
                binding.originLanText.text = it.name
                binding.asrLeftText.text = it.name
                ViewBindingAdapter.visible(
                    binding.asrLeftImage,
                    it.target == "zh" || it.target == "en"
                ) // 语言不是中英，语音识别要隐藏掉
            }

            if (ShareVM.translateRight.value == it.target) {
                binding.targetLanText.text = it.name
                binding.asrRightText.text = it.name
                ViewBindingAdapter.visible(
                    binding.asrRightImage,
                    it.target == "zh" || it.target == "en"
                ) // 语言不是中英，语音识别要隐藏掉
            }
        }
    }

    /**
     * This runs on first display and again on return from TranslateSelectAct, so a new language
     * choice shows without extra callbacks.
     */
    override fun onResume() {
        super.onResume()
        // 设置显示
        showLanguageNames()
    }

}
