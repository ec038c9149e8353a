// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;
import X.ScheduledMessage;

public class PremiumMessageScheduledStore {
    public PremiumMessageScheduledStore.CrashLogsType crashLogs;
    public PremiumMessageScheduledStore.DatabaseManagerType databaseManager;

    public ScheduledMessage getScheduledMessage(long a0) {
        return null;
    }

    public static class CrashLogsType {

        public void report(String a0, boolean a1, Object a2) {
        }
    }

    public static class DatabaseManagerType {

        public DatabaseConnection getWritableDatabase() {
            return null;
        }
    }
}
