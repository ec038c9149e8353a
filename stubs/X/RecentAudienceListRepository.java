// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;

public class RecentAudienceListRepository {
    public RecentAudienceListRepository.StoreType store;

    public static class StoreType {
        public RecentAudienceListRepository.StoreType.DatabaseManagerType databaseManager;

        public static class DatabaseManagerType {

            public DatabaseHandle getWritableDatabase() {
                return null;
            }
        }
    }
}
