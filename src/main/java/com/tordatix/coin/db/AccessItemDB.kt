package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * A saved scheme: its steps are the rows of the five step tables with the same [viewId].
 * [accessType] 1 recorded, 2 set up point by point.
 */
class AccessItemDB(
    var viewId: Long = 0,
    var name: String = "",
    var createTIme: Long = 0,
    var updateTIme: Long = 0,
    var accessType: Int = 2
) : LitePalSupport()
