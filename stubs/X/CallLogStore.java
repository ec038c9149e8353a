// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallLogStore {
    public CallLogRecord getCallLog(CallLogKey a0) {
        return null;
    }

    public CallLogStore.DbHelperType dbHelper;

    public static class DbHelperType {

        public DbConnection getWritableDatabase() {
            return null;
        }
    }
}
