// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.database.Cursor;
import app.ChatJid;
import app.ChatMessage;
import app.ChatRowIds;
import app.MessageDbHelper;
import app.MessageKey;
import app.StarredMessageStore;
import java.util.List;

public class MessageQueries {
    public MessageQueries.ChatCountsType chatCounts;
    public ChatRowIds chatRowIds;
    public MessageDbHelper dbHelper;
    public MessageQueries.MessageReaderType messageReader;
    public StarredMessageStore starredStore;

    public List getNewerMessages(ChatJid a0, MessageKey a1, Object a2, Object a3) {
        return null;
    }

    public List getOlderMessages(Object a0, Object a1, int a2) {
        return null;
    }

    public static class ChatCountsType {

        public int countNewerThan(ChatJid a0, long a1) {
            return 0;
        }

        public long getLastMessageRowId(ChatJid a0) {
            return 0;
        }
    }

    public static class MessageReaderType {

        public Object lookup(MessageKey a0) {
            return null;
        }

        public ChatMessage readMessage(Cursor a0) {
            return null;
        }
    }
}
