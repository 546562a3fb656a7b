/*
 * Lists translation records with two row layouts chosen by each record's isLeft flag. Tapping a
 * left row reads its translated text aloud. For "zh" and "en" targets it uses hwAudioCreate with
 * the speaker name and the two sizes from ShareVM, and falls back to Android TextToSpeech when
 * that fails. Any other target goes straight to TextToSpeech. The view model keeps the left binder
 * created in multipleItem, so shutdownSpeech can release that binder's engine.
 */
package com.model.translate.vm

import android.speech.tts.TextToSpeech
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.codes.alt.RequestCodesAlt
import com.model.translate.db.TranslateInfoDb
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.log.KLog
import com.tordatix.model.translate.R
import com.tordatix.utils.Utils
import com.tordatix.utils.toast
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import java.util.Locale

class RyTranslateVM : MultipleRecyclerViewModel<TranslateInfoDb>() {
    /** The left rows' binder, once the list has made it; it holds the speech engine. */
    private var leftTranslate: LeftTranslate? = null

    /** Lets the left rows' speech engine go, when the page that shows them is destroyed. */
    fun shutdownSpeech() {
        // Does nothing if multipleItem has not run yet, since no binder exists then.
        leftTranslate?.shutdown()
    }

    override fun diffContentHolder(oldItem: TranslateInfoDb, newItem: TranslateInfoDb): Boolean {
        // Records are identified and compared only by target, so two records with the same target
        // count as the same row for diffing.
        return oldItem.target == newItem.target
    }

    override fun diffItemHolder(oldItem: TranslateInfoDb, newItem: TranslateInfoDb): Boolean {
        return oldItem.target == newItem.target
    }

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<TranslateInfoDb>>) {
        list.add(LeftTranslate().also { leftTranslate = it })
        list.add(RightTranslate())
    }

    class RightTranslate :
        ItemTypeBinderBase<TranslateInfoDb>(variableId = RequestCodesAlt.translateInfo, layoutId = R.layout.item_translate_right) {

        override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: TranslateInfoDb,
            viewHolder: RecyclerView.ViewHolder
        ) {
        }

        override fun canBinder(position: Int, data: TranslateInfoDb): Boolean {
            // This is the exact negation of LeftTranslate.canBinder, so every record matches
            // exactly one of the two binders.
            return !data.isLeft
        }
    }


    class LeftTranslate :
        ItemTypeBinderBase<TranslateInfoDb>(variableId = RequestCodesAlt.TRANSLATE_INFO, layoutId = R.layout.item_translate_left) {

        //初始化一个
        private var textToSpeech = TextToSpeech(Utils.app) {
        }

        override fun canBinder(position: Int, data: TranslateInfoDb): Boolean {
            return data.isLeft
        }

        fun shutdown() {
            textToSpeech.shutdown()
        }

        override fun onBindViewHolder(
            viewDataBinding: ViewDataBinding,
            position: Int,
            data: TranslateInfoDb,
            viewHolder: RecyclerView.ViewHolder
        ) {
            ViewBindingAdapter.setOnClickAnim(viewHolder.itemView) {
                KLog.i("点击 播放:$data")
                // data.to picks the playback path. Only "zh" and "en" try the Huawei engine first.
                when (data.to) {
                    "zh",
                    "en" -> {
                        //使用华为方案播放
                        BasicUtil.hwAudioCreate(
                            data.dest,
                            ShareVM.translateSpeakerName.value ?: "温柔男声",
                            ShareVM.translateVoiceSize.value ?: 50,
                            ShareVM.translateSpeakerSize.value ?: 50,
                            true,
                            object : OnHwAudioEditListener {
                                override fun onHwAudioStart() {
                                }

                                override fun onHwAudioFinish(assetPath: String) {
                                }

                                // On failure the same record is replayed through the system
                                // engine. Start and finish need no handling.
                                override fun onHwAudioFailed(exception: Throwable) {
                                    speakText(data)
                                }
                            })
                    }
                    else -> {
                        speakText(data)
                    }
                }
            }
        }

        private fun speakText(db: TranslateInfoDb) {
            //使用原声方案
            KLog.i("使用原生方案播放音频")
            // db.to is used as a bare language code; for example "fr" gives Locale("fr") with no
            // country.
            val result = textToSpeech.setLanguage(Locale(db.to))
            when (result) {
                TextToSpeech.LANG_MISSING_DATA -> {
                    KLog.i("语言包数据缺失，需要下载")
                }
                TextToSpeech.LANG_NOT_SUPPORTED -> {
                    KLog.i("设备不支持该语言")
                }
                TextToSpeech.LANG_AVAILABLE -> {
                    KLog.i("语言设置成功")
                }
                else -> {
                    KLog.i("其他未知状态")
                }
            }
            // Only an exact LANG_AVAILABLE result lets speech start. Every other result code shows
            // the toast and returns without speaking.
            if (result != TextToSpeech.LANG_AVAILABLE) {
                toast("设备不支持该语言")
                return
            }
            // QUEUE_FLUSH drops any speech still playing, so a new tap replaces the previous
            // playback instead of queueing behind it.
            textToSpeech.speak(db.dest, TextToSpeech.QUEUE_FLUSH, null, "tts1")
        }
    }
}
