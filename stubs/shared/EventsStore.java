// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DatabaseConnection;

public class EventsStore {
    public EventsStore.ConnectionProviderType connectionProvider;

    public static class ConnectionProviderType {

        public DatabaseConnection get() {
            return null;
        }
    }
}
