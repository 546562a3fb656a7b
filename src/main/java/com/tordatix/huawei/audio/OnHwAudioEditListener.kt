/*
 * Callbacks for one synthesis: its start, a failure with its cause, and the path of the produced
 * file.
 */
package com.tordatix.huawei.audio

/**
 * Progress of one speech synthesis of hwAudioCreate, called on the main thread.
 */
interface OnHwAudioEditListener {
    fun onHwAudioStart()

    fun onHwAudioFailed(throwable: Throwable)

    /** [path] is the synthesised audio file. */
    fun onHwAudioFinish(path: String)
}
