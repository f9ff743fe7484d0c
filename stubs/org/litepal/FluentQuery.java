// Stand-in for LitePal (org.litepal.FluentQuery): where/order/limit, then find(Class) reads the rows into objects.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.ModelTables;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;
    private String orderBy;
    private String limit;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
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
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        // LitePal checks that the count of ? marks matches the arguments and throws if not, but
        // this stub hands them to SQLite unchecked.
        String[] args = conditions != null && conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        try (Cursor c = ModelTables.database(modelClass).query(ModelTables.tableName(modelClass), null, where, args, null, null, orderBy, limit)) {
            return ModelTables.read(c, modelClass);
        }
    }
}
