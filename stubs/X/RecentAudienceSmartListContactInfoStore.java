// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.MarketingMessagesJidMapper;

public class RecentAudienceSmartListContactInfoStore {
    public RecentAudienceSmartListContactInfoStore.DatabaseManagerType databaseManager;
    public RecentAudienceSmartListContactInfoStore.JidMapperProviderType jidMapperProvider;

    public static class DatabaseManagerType {

        public Database getWritableDatabase() {
            return null;
        }
    }

    public static class JidMapperProviderType {

        public MarketingMessagesJidMapper get() {
            return null;
        }
    }
}
