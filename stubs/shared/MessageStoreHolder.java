// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DbHandle;

public class MessageStoreHolder {
    public MessageStoreHolder.DatabaseType database;
    public MessageStoreHolder.ErrorReporterType errorReporter;

    public static class DatabaseType {

        public DbHandle getWritableHandle() {
            return null;
        }
    }

    public static class ErrorReporterType {

        public void report(String a0, Object a1, boolean a2) {
        }
    }
}
