package com.tordatix.coin.utils

import android.view.View
import android.view.WindowManager
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.db.AccessItemDB
import com.tordatix.coin.db.DoubleClickDB
import com.tordatix.coin.db.LongClickDB
import com.tordatix.coin.db.MoveDB
import com.tordatix.coin.db.SingleClickDB
import com.tordatix.coin.db.WhileClickDB
import com.tordatix.coin.dto.AccessDTO
import org.litepal.LitePal
import org.litepal.extension.find

/**
 * Reads and writes schemes: an AccessItemDB row and its steps in the five step tables, all keyed by
 * viewId.
 */
object DbUtil {

    private val stepTables = listOf(
        SingleClickDB::class.java, DoubleClickDB::class.java, LongClickDB::class.java,
        MoveDB::class.java, WhileClickDB::class.java
    )

    /** Removes the scheme and all its steps. */
    fun delete(viewId: Long) {
        LitePal.deleteAll(AccessItemDB::class.java, "viewId = ?", viewId.toString())
        stepTables.forEach { LitePal.deleteAll(it, "viewId = ?", viewId.toString()) }
    }

    fun find(viewId: Long): AccessItemDB? =
        LitePal.where("viewId = ?", viewId.toString()).find<AccessItemDB>().firstOrNull()

    fun rename(viewId: Long, name: String) {
        val db = find(viewId) ?: return
        db.name = name
        db.updateTIme = System.currentTimeMillis()
        db.save()
    }

    /**
     * Saves [items] as the steps of scheme [viewId] (a new scheme named after the count when there
     * is none), replacing the steps saved before. Each point is the top-left of its marker window.
     */
    fun save(viewId: Long, accessType: Int, items: List<AccessDTO>) {
        val now = System.currentTimeMillis()
        val db = find(viewId) ?: AccessItemDB(
            viewId, "方案" + (LitePal.order("createTIme desc").find(AccessItemDB::class.java).size + 1),
            now, now, accessType
        )
        db.updateTIme = now
        db.save()
        stepTables.forEach { LitePal.deleteAll(it, "viewId = ?", viewId.toString()) }
        items.forEach {
            val p1 = it.views[0].params()
            val p2 = it.views.getOrNull(1)?.params() ?: p1
            val click = it.clickInfo
            val long = it.longClickInfo
            when (it.type) {
                AccessType.CLICK -> SingleClickDB(viewId, it.index, p1.x, p1.y, click.loopSize, click.delayTime)
                AccessType.DOUBLE_CLICK -> DoubleClickDB(viewId, it.index, p1.x, p1.y, click.loopSize, click.delayTime)
                AccessType.LONG_CLICK -> LongClickDB(viewId, it.index, p1.x, p1.y, long!!.loopSize, long.delayTime, long.longClickTime)
                AccessType.MOVE -> MoveDB(viewId, it.index, p1.x, p1.y, p2.x, p2.y, long!!.loopSize, long.delayTime, long.longClickTime)
                else -> WhileClickDB(viewId, it.index, p1.x, p1.y, p2.x, p2.y, long!!.loopSize, long.delayTime)
            }.save()
        }
    }

    private fun View.params() = layoutParams as WindowManager.LayoutParams
}
