package com.model.use.time.dto

import android.graphics.drawable.Drawable

/**
 * time is read as milliseconds when sizing the row bar; list diffing compares name, then time.
 */
data class AppUseDTO(
    var name: String,
    var useTime:String,
    var icon:Drawable,
    var time:Long
)
