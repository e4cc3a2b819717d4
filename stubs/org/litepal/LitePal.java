// Stand-in for the LitePal ORM, written for this project (the real library is not in the
// registry). It keeps only the calls the app makes: initialize, saveAll, count, findAll and
// where(...).find.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * One table per model class, named after the class (lower case). Columns come from the class's own
 * non-static fields of type int, long, boolean, float, double or String (boxed types too); a field
 * named id (any case) is the INTEGER PRIMARY KEY. Tables are created on first use.
 */
public class LitePal {

    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /**
     * 打开或创建 litepal.db。Each call opens it again from the given context, so a fresh
     * Application (for example a new test) never reuses a connection from an older one.
     */
    public static void initialize(Context context) {
        // Name and version are fixed here, while LitePal takes them and the mapped classes from
        // assets/litepal.xml and upgrades tables when the version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // 表在第一次使用时创建
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        helper.getWritableDatabase();
    }

    /**
     * Inserts every model in one transaction, in iteration order, and writes the new row id back
     * into each model's id field if it has one.
     */
    public static void saveAll(Collection<? extends LitePalSupport> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (LitePalSupport model : models) {
                Class<?> clazz = model.getClass();
                String table = table(db, clazz);
                ContentValues values = new ContentValues();
                Field idField = null;
                for (Field f : fields(clazz)) {
                    if (isId(f)) {
                        idField = f;
                    } else {
                        put(values, f.getName(), f.get(model));
                    }
                }
                // Always inserts a new row, so saving the same model twice stores it twice;
                // LitePal's saveAll updates models that are already saved.
                long rowId = db.insertOrThrow(table, null, values);
                if (idField != null) {
                    setId(idField, model, rowId);
                }
            }
            db.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 行数
     */
    public static int count(Class<?> modelClass) {
        SQLiteDatabase db = db();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table(db, modelClass), null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * All rows in id (insertion) order.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    /**
     * conditions[0] is the WHERE clause with ? placeholders, the rest are its values, bound as
     * parameters. Example: where("type = ?", "养猪技术").find(DataModel.class).
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        /**
         * Matching rows in id (insertion) order, each read into a new instance of modelClass.
         */
        public <T> List<T> find(Class<T> modelClass) {
            SQLiteDatabase db = db();
            String sql = "SELECT * FROM " + table(db, modelClass);
            String[] args = null;
            if (conditions != null && conditions.length > 0) {
                sql += " WHERE " + conditions[0];
                args = new String[conditions.length - 1];
                System.arraycopy(conditions, 1, args, 0, args.length);
            }
            List<T> list = new ArrayList<>();
            Cursor cursor = db.rawQuery(sql + " ORDER BY id", args);
            try {
                List<Field> fields = fields(modelClass);
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                while (cursor.moveToNext()) {
                    T model = constructor.newInstance();
                    for (Field f : fields) {
                        read(cursor, cursor.getColumnIndex(isId(f) ? "id" : f.getName()), f, model);
                    }
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            } finally {
                cursor.close();
            }
            return list;
        }
    }

    private static SQLiteDatabase db() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /**
     * 建表（如果还没有），返回表名
     */
    private static String table(SQLiteDatabase db, Class<?> clazz) {
        String name = clazz.getSimpleName().toLowerCase(Locale.ROOT);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(clazz)) {
            if (!isId(f)) {
                sql.append(", \"").append(f.getName()).append("\" ").append(columnType(f.getType()));
            }
        }
        db.execSQL(sql.append(")").toString());
        return name;
    }

    /**
     * The class's own fields that map to a column.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Field f : clazz.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                    || columnType(f.getType()) == null) {
                continue;
            }
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id");
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Fields of other types, such as short, char or java.util.Date, get no column and are
        // neither saved nor read back, though LitePal stores them.
        return null;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(key, ((Number) value).doubleValue());
        } else {
            values.put(key, ((Number) value).longValue());
        }
    }

    private static void setId(Field f, Object model, long rowId) throws IllegalAccessException {
        if (f.getType() == int.class || f.getType() == Integer.class) {
            f.set(model, (int) rowId);
        } else if (f.getType() == long.class || f.getType() == Long.class) {
            f.set(model, rowId);
        }
    }

    private static void read(Cursor cursor, int index, Field f, Object model) throws IllegalAccessException {
        if (index < 0 || cursor.isNull(index)) {
            return; // 保持默认值
        }
        Class<?> type = f.getType();
        if (type == String.class) {
            f.set(model, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            f.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            f.set(model, cursor.getLong(index));
        } else if (type == boolean.class || type == Boolean.class) {
            f.set(model, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            f.set(model, cursor.getFloat(index));
        } else {
            f.set(model, cursor.getDouble(index));
        }
    }
}
