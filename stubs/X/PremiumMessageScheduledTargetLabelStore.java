// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseConnection;

public class PremiumMessageScheduledTargetLabelStore {
    public PremiumMessageScheduledTargetLabelStore.CrashLogsType crashLogs;
    public PremiumMessageScheduledTargetLabelStore.DatabaseProviderType databaseProvider;

    public static class CrashLogsType {

        public void report(String a0, boolean a1, Object a2) {
        }
    }

    public static class DatabaseProviderType {

        public DatabaseConnection get() {
            return null;
        }
    }
}
