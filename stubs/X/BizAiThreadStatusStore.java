// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.DbConnection;
import X.Jid;
import app.ChatRowIds;

public class BizAiThreadStatusStore {
    public ChatRowIds chatsStore;
    public BizAiThreadStatusStore.DatabaseManagerType databaseManager;

    public AiFeatureStatus getAiFeatureStatus(Jid a0) {
        return null;
    }

    public static class ChatsStoreType {

        public long getChatRowId(Jid a0) {
            return 0;
        }
    }

    public static class DatabaseManagerType {

        public DbConnection getWritableDatabase() {
            return null;
        }
    }
}
