package com.tordatix.mvvm.launcher.bean

/**
 * What to pick: [type] 0 any media, 1 pictures, 2 videos, 3 audio. A picked picture is cropped; the
 * flags set how (a circle crop is square).
 */
data class PictureRequest(
    val type: Int,
    val isMoveCrop: Boolean = true,
    val isShowCropGrid: Boolean = false,
    val isCircleCrop: Boolean = false,
    val isHideBottomControls: Boolean = true
)
