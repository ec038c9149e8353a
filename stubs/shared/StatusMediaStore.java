// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DbConnection;
import shared.StatusRecord;

public class StatusMediaStore {

    public static StatusMediaStore.ConnectionOfType connectionOf(StatusMediaStore a0) {
        return null;
    }

    public StatusRecord getRecord(long a0) {
        return null;
    }

    public static class ConnectionOfType {

        public DbConnection get() {
            return null;
        }
    }
}
