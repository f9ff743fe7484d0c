// Part of the LitePal stand-in (no such class in LitePal): the SQLite side shared by LitePal, FluentQuery and
// LitePalSupport. One table per model class (its simple name, lower case), one column per stored field (its name,
// lower case) plus "id". Table and column names come from the classes; values always go in as SQL parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModelTables {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> READY = new HashSet<>();

    private ModelTables() {
    }

    /** The database, with the model's table created (or widened) to hold its fields. */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (database == null) {
            // The file name is fixed here, whereas LitePal takes it from litepal.xml.
            database = appContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // LitePal builds tables from the classes listed in litepal.xml and upgrades them by
        // version number, dropping removed columns, but this stub creates a table the first time a
        // class reaches here and only ever adds missing columns.
        if (READY.add(modelClass)) {
            String table = tableName(modelClass);
            database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor c = database.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (c.moveToNext()) {
                    have.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
            for (Field f : columns(modelClass)) {
                if (!have.contains(columnName(f))) {
                    database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + columnName(f) + " " + sqlType(f.getType()));
                }
            }
        }
        return database;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static String columnName(Field field) {
        return field.getName().toLowerCase();
    }

    /** The stored fields: every instance field of the class and its parents up to LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        // Fields of any other type are skipped and never saved or read, including the
        // java.util.Date and byte[] fields that LitePal stores.
        return null;
    }

    /** The object's stored fields as column values. */
    static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v = f.get(model);
            String column = columnName(f);
            if (v == null) {
                values.putNull(column);
            } else if (v instanceof Boolean) {
                values.put(column, (Boolean) v ? 1L : 0L);
            } else if (v instanceof Double || v instanceof Float) {
                values.put(column, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                values.put(column, ((Number) v).longValue());
            } else {
                values.put(column, String.valueOf(v));
            }
        }
        return values;
    }

    /** Reads the cursor's rows into new objects of the model class. */
    public static <T> List<T> read(Cursor c, Class<T> modelClass) {
        List<Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T item = constructor.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(columnName(f));
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(item, cell(c, i, f.getType()));
                    }
                }
                if (item instanceof LitePalSupport) {
                    ((LitePalSupport) item).assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")));
                }
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot build " + modelClass.getName(), e);
        }
        return result;
    }

    private static Object cell(Cursor c, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == short.class || type == Short.class) return c.getShort(i);
        if (type == byte.class || type == Byte.class) return (byte) c.getInt(i);
        if (type == boolean.class || type == Boolean.class) return c.getInt(i) != 0;
        if (type == float.class || type == Float.class) return c.getFloat(i);
        if (type == double.class || type == Double.class) return c.getDouble(i);
        if (type == char.class || type == Character.class) return c.getString(i).charAt(0);
        return c.getString(i);
    }

    private static Context appContext() {
        try {
            // LitePal gets its context from LitePal.initialize or LitePalApplication, but this
            // stub fetches the current application through ActivityThread by reflection and needs
            // neither.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: no application context", e);
        }
    }
}
