package com.garletro.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garletro.tool.ui.act.MainAct
import com.garletro.tool.ui.act.SplashAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The start command (README): launches the app as Android does, the Application and then the
 * launcher SplashAct, goes through the splash to MainAct, saves target/start/main.png and prints
 * the texts on the screen. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Server stand-in: " + ApiServer.start())
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        waitFor { splash.isFinishing }
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList().reversed()
        println("SplashAct started: " + started.joinToString { it.component!!.shortClassName })
        val main = Robolectric.buildActivity(MainAct::class.java, started.first()).setup().get()
        idle()

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/main.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        println("Texts on screen: " + texts(root).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
