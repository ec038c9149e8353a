// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.QueryExecutor;
import X.QueryRunner;
import X.SqlDatabase;
import X.SqlExecutor;
import android.content.ContentValues;
import android.database.Cursor;

public class DatabaseImpl extends Database {
    public DatabaseImpl.ConnectionType connection;
    public DatabaseImpl.DatabaseType database;
    public DatabaseImpl.DbType db;
    public QueryExecutor queryExecutor;
    public QueryRunner queryRunner;
    public SqlDatabase sqlDb;
    public SqlExecutor sqlExecutor;
    public SqlDatabase supportDb;

    public static class ConnectionType {

        public Cursor query(String a0, String a1, Object a2) {
            return null;
        }
    }

    public static class DatabaseType {

        public long insertWithOnConflict(String a0, String a1, ContentValues a2, int a3) throws java.io.IOException {
            return 0;
        }

        public void update(ContentValues a0, String a1, String a2, String a3, String[] a4) {
        }
    }

    public static class DbType {

        public void delete(String a0, Object a1, String a2, Object a3) {
        }

        public Cursor rawQuery(String a0, String a1, String[] a2) {
            return null;
        }
    }

    public static class QueryExecutorType {
    }

    public static class SqlDbType {
    }
}
