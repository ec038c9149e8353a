// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseSession;

public class PlannerDataSource {
    public PlannerDataSource.DatabaseManagerType databaseManager;

    public Number getPlanningStatus(Object a0) {
        return null;
    }

    public static class DatabaseManagerType {

        public DatabaseSession openWritable() {
            return null;
        }
    }
}
