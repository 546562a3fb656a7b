/*
 * Turns text into a speech audio file with the platform TextToSpeech engine and can play it
 * afterwards. The voice list is the key set of a name-to-pitch table, and hwAudioCreate looks the
 * chosen name up in that same table. Each call builds its own engine and sets it up only after
 * initialisation reports back. It writes one file into the app cache, and shuts the engine down on
 * every ending: a failed start, a finished file or a synthesis error.
 */
package com.tordatix.huawei.audio.ktx

import android.media.MediaPlayer
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import java.io.File
import java.util.Locale

/** The voices, each as the pitch the speech engine gives it (1 = the engine's own). */
private val SPEAKERS = linkedMapOf(
    "温柔男声" to 0.85f, "悬疑女声" to 1.1f, "阳光男声" to 0.95f, "磁性男声" to 0.7f,
    "悬疑男声" to 0.8f, "知心女声" to 1.15f, "清澈女声" to 1.25f, "亲切女声" to 1.2f,
    "治愈童声" to 1.5f, "萝莉女童" to 1.7f, "乖萌女童" to 1.6f, "可爱男童" to 1.45f
)

/** The languages hwAudioCreate speaks. */
private val LANGUAGES = listOf("zh", "en")

/** The voices hwAudioCreate knows by name. */
fun BasicUtil.hwGetSpeaker(): List<String> = SPEAKERS.keys.toList()

/** The language codes hwAudioCreate speaks. */
fun BasicUtil.hwGetChangeLanguageList(): List<String> = LANGUAGES

/**
 * Synthesises [text] (Chinese when it holds Chinese characters, else English) into an audio file in
 * [speakerName]'s voice, at [voiceSize] volume and [speakerSize] speed (0 to 100, 50 normal), and
 * plays the file when [play] is set. [listener] hears the start, the file, or the failure.
 */
fun BasicUtil.hwAudioCreate(
    text: String,
    speakerName: String,
    voiceSize: Int,
    speakerSize: Int,
    play: Boolean,
    listener: OnHwAudioEditListener
) {
    // A millisecond timestamp names each file, so calls made in different milliseconds never
    // overwrite each other's output.
    val file = File(Utils.app.cacheDir, "hw_audio/${System.currentTimeMillis()}.wav")
    file.parentFile?.mkdirs()
    // lateinit lets the init callback and the progress listener below refer to the engine that
    // this very statement creates.
    lateinit var tts: TextToSpeech
    tts = TextToSpeech(Utils.app) { status ->
        val locale = if (text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }) Locale.CHINESE else Locale.ENGLISH
        // A setLanguage result below LANG_AVAILABLE means missing data or an unsupported language;
        // like a failed init, it shuts the engine down before anything is synthesised.
        if (status != TextToSpeech.SUCCESS || tts.setLanguage(locale) < TextToSpeech.LANG_AVAILABLE) {
            tts.shutdown()
            listener.onHwAudioFailed(Throwable("speech engine cannot speak $locale"))
            return@TextToSpeech
        }
        tts.setPitch(SPEAKERS[speakerName] ?: 1f)
        // speakerSize 50 gives rate 1.0 and 100 gives 2.0; 0 would give 0, so the rate is held at
        // 0.1 or more.
        tts.setSpeechRate((speakerSize / 50f).coerceAtLeast(0.1f))
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                runUIThread { listener.onHwAudioStart() }
            }

            override fun onDone(utteranceId: String?) {
                tts.shutdown()
                runUIThread {
                    listener.onHwAudioFinish(file.path)
                    // The player releases itself when playback completes.
                    if (play) MediaPlayer().apply {
                        setDataSource(file.path)
                        setOnCompletionListener { it.release() }
                        prepare()
                        start()
                    }
                }
            }

            // The one-argument variant is the one overridden; the framework's default for the
            // error-code variant calls it, so both error paths end here.
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                tts.shutdown()
                runUIThread { listener.onHwAudioFailed(Throwable("speech synthesis failed")) }
            }
        })
        // The engine takes volume from 0 to 1, so voiceSize 80 becomes 0.8.
        val params = Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, voiceSize / 100f) }
        tts.synthesizeToFile(text, params, file, file.name)
    }
}
