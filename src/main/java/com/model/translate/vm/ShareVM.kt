/*
 * Holds the translator's shared settings as LiveData: the two language codes, a voice size, a
 * speaker size and the speaker name. On first access of the object, each one loads its stored
 * preference or its default. An observeForever observer then writes every value back under the
 * same key. Because LiveData delivers the current value to a newly active observer, the loaded
 * value is also written back once. Setting value from anywhere therefore persists it.
 */
package com.model.translate.vm

import androidx.lifecycle.MutableLiveData
import com.model.translate.constant.SpConstant
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutString

object ShareVM {

    /**
     * 翻译左边的语言
     */
    val TRANSLATE_LEFT_DEF = "zh"
    val translateLeft: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString(SpConstant.TRANSLATE_LEFT, TRANSLATE_LEFT_DEF)
        // The observer is never removed, so persistence lasts for the whole process.
        observeForever {
            spPutString(SpConstant.TRANSLATE_LEFT, it)
        }
    }

    /**
     * 翻译右边的语言
     */
    val TRANSLATE_RIGHT_DEF = "en"
    val translateRight: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = spGetString(SpConstant.TRANSLATE_RIGHT, TRANSLATE_RIGHT_DEF)
        observeForever {
            spPutString(SpConstant.TRANSLATE_RIGHT, it)
        }
    }

    /**
     * 语音播放时候的音量 默认50
     */
    val translateVoiceSize: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // Falls back to 50 when nothing is stored under this key.
        value = spGetInt(SpConstant.KEY_VOICE_SIZE, 50)
        observeForever {
            spPutInt(SpConstant.KEY_VOICE_SIZE, it)
        }
    }

    /**
     * 声音大小 默认50
     */
    val translateSpeakerSize: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = spGetInt(SpConstant.KEY_SPEAKER_SIZE, 50)
        observeForever {
            spPutInt(SpConstant.KEY_SPEAKER_SIZE, it)
        }
    }

    /**
     * 发音人名称
     */
    val translateSpeakerName: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The default is the first preset listed in RySpeakerVM, so that row starts selected on a
        // fresh install.
        value = spGetString(SpConstant.KEY_SPEAKER_NAME, "温柔男声")
        observeForever {
            spPutString(SpConstant.KEY_SPEAKER_NAME, it)
        }
    }

}
