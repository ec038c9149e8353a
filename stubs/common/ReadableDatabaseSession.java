// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ReadableDatabaseSession {
    public ReadableDatabaseSession.DatabaseType database;
    public static class DatabaseType {
        public android.database.Cursor rawQuery(String a0, String a1, String[] a2) { return null; }
    }
}
