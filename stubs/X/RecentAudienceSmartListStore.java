// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseSession;
import X.RecentAudienceSmartListContactInfoStore;

public class RecentAudienceSmartListStore {
    public RecentAudienceSmartListContactInfoStore contactInfoStore;
    public RecentAudienceSmartListStore.ListStoreType listStore;

    public static class ListStoreType {
        public RecentAudienceSmartListStore.ListStoreType.DatabaseManagerType databaseManager;

        public static class DatabaseManagerType {

            public DatabaseSession getWritableDatabase() {
                return null;
            }
        }
    }
}
