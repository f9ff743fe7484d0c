// Stand-in for LitePal (org.litepal.LitePal), not served by any registry: the static entry points the app calls, on
// an SQLite database of the app (see crud.ModelTables). Values go in as SQL parameters.
package org.litepal;

import org.litepal.crud.ModelTables;

import java.util.Arrays;

public class LitePal {

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions != null && conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return ModelTables.database(modelClass).delete(ModelTables.tableName(modelClass), where, args);
    }
}
