/*
 * Opens the album screen and turns what the user picks into PictureResponse values. select first
 * registers a result callback on the activity, then builds the album request with the Glide image
 * engine and a uCrop engine that gets the whole PictureRequest, and launches it through that
 * callback. Each call opens the album at once.
 */
package com.tordatix.mvvm.launcher

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.picture.engine.GlideImageEngine
import app.picture.engine.UCropFileEngine
import com.luck.picture.lib.basic.PictureSelector as MediaSelector
import com.tordatix.mvvm.launcher.bean.PictureRequest
import com.tordatix.mvvm.launcher.bean.PictureResponse

/**
 * Picks media through PictureSelector's album screen, loading with Glide and cropping pictures with
 * uCrop. Call [select] while the activity is being created (it registers for the album's result).
 */
class PictureSelector {

    fun select(
        activity: FragmentActivity,
        request: PictureRequest,
        error: (Throwable) -> Unit,
        success: (List<PictureResponse>) -> Unit
    ) {
        // registerForActivityResult throws once the activity has reached STARTED, and every call
        // adds one more registration.
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val picked = if (result.resultCode == Activity.RESULT_OK) MediaSelector.obtainSelectorList(result.data) else null
            // A cancelled screen and an OK result with no items both end in error, so success
            // never gets an empty list.
            if (picked.isNullOrEmpty()) {
                error(Throwable("nothing picked"))
            } else {
                success(picked.map { PictureResponse(it.realPath, it.width, it.height) })
            }
        }
        MediaSelector.create(activity).openGallery(request.type)
            .setImageEngine(GlideImageEngine.getInstance())
            .setCropEngine(UCropFileEngine(request))
            .forResult(launcher)
    }
}
