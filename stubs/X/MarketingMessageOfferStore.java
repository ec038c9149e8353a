// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseSession;

public class MarketingMessageOfferStore {
    public MarketingMessageOfferStore.DatabaseManagerType databaseManager;

    public static class DatabaseManagerType {

        public DatabaseSession getWritableDatabase() {
            return null;
        }
    }
}
