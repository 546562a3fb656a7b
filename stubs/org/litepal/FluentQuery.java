// Stand-in for LitePal's org.litepal.FluentQuery (not served), written from its callers:
// LitePal.where(...) / order(...) / limit(...) chained into find(Class).
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private String clause;
    private String[] args;
    private String orderBy;
    private String limit;

    /** conditions[0] is the WHERE clause with "?" marks, the rest are its values. */
    public FluentQuery where(String... conditions) {
        clause = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(LitePal.tableName(modelClass), null,
                clause, args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(modelClass, cursor));
            }
        }
        return list;
    }
}
