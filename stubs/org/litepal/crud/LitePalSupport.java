// Stand-in for LitePal (org.litepal.crud.LitePalSupport), not served by any registry: save() writes the object's
// fields to its table (see ModelTables), inserting the first time and updating its own row after.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        SQLiteDatabase db = ModelTables.database(getClass());
        String table = ModelTables.tableName(getClass());
        try {
            if (baseObjId > 0) {
                return db.update(table, ModelTables.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            baseObjId = db.insert(table, null, ModelTables.values(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("LitePal: cannot save " + getClass().getName(), e);
        }
        return baseObjId > 0;
    }

    protected void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
