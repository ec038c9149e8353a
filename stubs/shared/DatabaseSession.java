// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContentValues;
import android.database.Cursor;
import shared.CommitCallback;
import shared.Transaction;

public class DatabaseSession {
    public DatabaseSession.DbType db;

    public Transaction beginTransaction() {
        return null;
    }

    public void close() {
    }

    public void runAfterCommit(CommitCallback a0) {
    }

    public static class DbType {

        public Cursor query(String a0, String a1, Object a2) {
            return null;
        }

        public void update(ContentValues a0, String a1, String a2, String a3, Object a4) {
        }
    }
}
