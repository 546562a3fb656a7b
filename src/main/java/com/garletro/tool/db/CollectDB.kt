/*
 * Persisted record holding a single name, stored through LitePal's CRUD support.
 */
package com.garletro.tool.db

import org.litepal.crud.LitePalSupport

data class CollectDB(
    var name: String
) : LitePalSupport()
