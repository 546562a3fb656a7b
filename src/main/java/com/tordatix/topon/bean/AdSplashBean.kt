/*
 * Bundles a splash ad's container view, placement id and load timeout.
 */
package com.tordatix.topon.bean

import android.view.ViewGroup

data class AdSplashBean(val viewGroup: ViewGroup, val placementId: String, val fetchAdTimeout: Int)
