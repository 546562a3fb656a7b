// Stand-in for LitePal's org.litepal.crud.LitePalSupport (not served), written from its callers:
// model classes extend it and call save() and delete() on their objects.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** The row id: 0 until the object is saved or read from the database. Set by LitePal. */
    public long baseObjId;

    /** Inserts the object as a new row, or updates its row when it was saved or read before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = getClass().getSimpleName();
        if (baseObjId > 0) {
            return db.update(table, LitePal.values(this), "id = ?", new String[] {String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, LitePal.values(this));
        if (id > 0) baseObjId = id;
        return id > 0;
    }

    /** Deletes the object's row; returns the number of rows deleted (0 when it was never saved). */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.getDatabase().delete(getClass().getSimpleName(), "id = ?",
                new String[] {String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
