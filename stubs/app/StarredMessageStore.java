// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.database.Cursor;
import app.ChatJid;
import app.ChatRowIds;
import app.DatabaseSession;

public class StarredMessageStore {
    public ChatRowIds chatRowIds;
    public StarredMessageStore.DbProviderType dbProvider;
    public StarredMessageStore.PerfLoggerType perfLogger;

    public Cursor getAllStarredMessages(Object a0, Object a1) {
        return null;
    }

    public Cursor getStarredMessages(Object a0, ChatJid a1, Object a2) {
        return null;
    }

    public static class ChatRowIdsType {

        public boolean getChatRowId(ChatJid a0) {
            return false;
        }
    }

    public static class DbProviderType {

        public DatabaseSession get() {
            return null;
        }
    }

    public static class PerfLoggerType {

        public void log(String a0, long a1) {
        }
    }
}
