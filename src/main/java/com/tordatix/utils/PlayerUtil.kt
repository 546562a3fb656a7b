/*
 * Creates one MediaPlayer per call and points it at the URL, rewritten if needed. The player's own
 * callbacks then start and release it, so play returns at once.
 */
package com.tordatix.utils

import android.media.MediaPlayer
import com.tordatix.http.HttpManager
import com.tordatix.log.KLog
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Plays short sounds streamed from a URL, each on its own player that is released when done.
 */
object PlayerUtil {

    fun play(url: String) {
        val player = MediaPlayer()
        try {
            player.setDataSource(source(url))
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { it.release() }
            // Returning true marks the error as handled, so the completion listener does not
            // release the player a second time.
            player.setOnErrorListener { mp, _, _ -> mp.release(); true }
            player.prepareAsync()
        } catch (e: Exception) {
            // A sound that can't be had is skipped; the screen goes on without it.
            KLog.i("play $url: $e")
            player.release()
        }
    }

    /** As HttpManager does for requests: with the server setting, the sound comes from that server. */
    private fun source(url: String): String {
        // Without the system property, or when the base or the url can't be parsed, the url is
        // used unchanged.
        val base = System.getProperty(HttpManager.API_BASE)?.toHttpUrlOrNull() ?: return url
        val from = url.toHttpUrlOrNull() ?: return url
        // The original host becomes the first path segment: host H with path /a.mp3 maps to the
        // base's scheme, host and port with path /H/a.mp3, and the query is kept.
        return from.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
            .encodedPath("/" + from.host + from.encodedPath).build().toString()
    }
}
