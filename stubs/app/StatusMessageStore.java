// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatRowIds;
import app.DatabaseSession;
import app.MessageStore;
import app.StatusInfo;
import app.StatusJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class StatusMessageStore {
    public ChatRowIds chatRowIds;
    public StatusMessageStore.DbProviderType dbProvider;
    public StatusMessageStore.JidStoreType jidStore;
    public MessageStore messageStore;
    public StatusMessageStore.StatusIndexType statusIndex;

    public List getStatusMessages(UserJid a0) {
        return null;
    }

    public static class ChatRowIdsType {

        public boolean getChatRowId(StatusJid a0) {
            return false;
        }
    }

    public static class DbProviderType {

        public DatabaseSession get() {
            return null;
        }
    }

    public static class JidStoreType {

        public boolean getJidRowId(Jid a0) {
            return false;
        }
    }

    public static class StatusIndexType {

        public StatusInfo getStatus(UserJid a0) {
            return null;
        }
    }
}
