// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.RecordStore;
import android.content.ContentValues;
import shared.DbTransaction;

public class DbHandle {
    public RecordStore db;

    public DbTransaction beginTransaction() {
        return null;
    }

    public void close() {
    }

    public static RecordStore putAndGetDb(ContentValues a0, DbHandle a1, String a2, String a3) {
        return null;
    }

    public static class DbType {

        public long insert(String a0, String a1, ContentValues a2) {
            return 0;
        }
    }

    public static class PutAndGetDbType {

        public void insert(String a0, String a1, ContentValues a2) {
        }
    }
}
