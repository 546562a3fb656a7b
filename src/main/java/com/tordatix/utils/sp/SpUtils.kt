/*
 * Reads and writes typed values in one private preferences file named "app_sp".
 */
package com.tordatix.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * Fetched on each use. Android caches the instance per name, so every helper works on the same
 * preferences.
 */
private val sp: SharedPreferences
    get() = Utils.app.getSharedPreferences("app_sp", Context.MODE_PRIVATE)

/**
 * A key must be read with the type it was written with, or the getter throws ClassCastException.
 */
fun spGetLong(key: String, def: Long = 0L) = sp.getLong(key, def)
/**
 * apply changes memory at once and writes to disk in the background.
 */
fun spPutLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
fun spGetInt(key: String, def: Int = 0) = sp.getInt(key, def)
fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
/**
 * The elvis only makes the result non-null.
 */
fun spGetString(key: String, def: String = "") = sp.getString(key, def) ?: def
fun spPutString(key: String, value: String) = sp.edit().putString(key, value).apply()
fun spGetBoolean(key: String, def: Boolean = false) = sp.getBoolean(key, def)
fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
fun spRemove(key: String) = sp.edit().remove(key).apply()
