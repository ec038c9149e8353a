// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Database;

public class MessageQueryHelper {
    public MessageQueryHelper.DatabaseProviderType databaseProvider;
    public MessageQueryHelper.RowIdResolverType rowIdResolver;

    public static class DatabaseProviderType {

        public Database get() {
            return null;
        }
    }

    public static class RowIdResolverType {

        public long getRowId(ChatJid a0) {
            return 0;
        }
    }
}
