// Stand-in for requery sqlite-android (io.requery), an outside library that no registry serves; it has only the members that the tree calls.
package io.requery.android.database.sqlite;

import android.database.Cursor;
import java.io.File;

public class SQLiteDatabase {

    public static void deleteDatabase(File a0) {
    }

    public void execSQL(Object a0) {
    }

    public void execSQL(String a0) {
    }

    public Cursor rawQuery(String a0, Object[] a1) {
        return null;
    }
}
