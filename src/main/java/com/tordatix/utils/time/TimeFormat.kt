package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This time in milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone. */
fun Long.time2Format(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))
