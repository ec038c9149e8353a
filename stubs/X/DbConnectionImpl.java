// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbConnection;

public class DbConnectionImpl extends DbConnection {
    public DbConnectionImpl.DatabaseType database;

    public static class DatabaseType {

        public void execute(Object a0, String a1, Object[] a2) {
        }
    }
}
