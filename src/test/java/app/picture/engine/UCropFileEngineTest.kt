/*
 * Runs a circle crop of a 40 by 20 PNG through UCropFileEngine and waits for the answer to reach a
 * fragment's onActivityResult. The test requires RESULT_OK and the output uri it passed in. It
 * also requires width and height extras equal to the decoded JPEG's size, and a square picture.
 */
package app.picture.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garletro.tool.waitFor
import com.luck.picture.lib.config.Crop
import com.tordatix.mvvm.launcher.bean.PictureRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UCropFileEngineTest {
    /** Keeps the result that the crop hands back, as PictureSelector's fragment would take it. */
    class ResultFg : Fragment() {
        var result: Pair<Int, Intent>? = null

        /**
         * Annotated like the deprecated method it overrides, which keeps the compiler from warning
         * about the override.
         */
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = resultCode to data!!
        }
    }

    @Test
    fun aCircleCropReturnsTheSquareMiddleOfThePictureAndItsFile() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment before the crop starts, so the fragment is in place to
        // receive the result.
        val fg = ResultFg().also { act.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val picture = File(act.cacheDir, "wide.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val output = File(act.cacheDir, "crop.jpg")
        UCropFileEngine(PictureRequest(1, isCircleCrop = true))
            .onStartCrop(fg, Uri.fromFile(picture), Uri.fromFile(output), arrayListOf(), Crop.REQUEST_CROP)
        // The result arrives only as the main looper runs, so waitFor idles it until the fragment
        // holds one.
        waitFor { fg.result != null }

        val (code, data) = fg.result!!
        assertEquals(Activity.RESULT_OK, code)
        assertEquals(Uri.fromFile(output), Crop.getOutput(data))
        val cropped = BitmapFactory.decodeFile(output.path)
        assertEquals(listOf(cropped.width, cropped.height), listOf(Crop.getOutputImageWidth(data), Crop.getOutputImageHeight(data)))
        assertEquals(cropped.width, cropped.height)
    }
}
