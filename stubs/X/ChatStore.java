// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import X.Chat;
import X.Jid;
import X.Lazy3;
import X.SheetPresenter;
import X.StatusJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;

public class ChatStore extends SheetPresenter {
    public boolean isLoaded;
    public ChatStore.LabelsType labels;
    public ChatStore.LockedChatsType lockedChats;
    public Lazy3 preferencesProvider;

    public Chat getChat(Jid a0) {
        return null;
    }

    public Chat getChat(StatusJid a0) {
        return null;
    }

    public List getChats(Object a0, boolean a1, boolean a2, boolean a3) {
        return null;
    }

    public long getRowId(BroadcastJid a0, int a1) {
        return 0;
    }

    public static class LabelsType {
        public ChatStore.LabelsType.EntriesType entries;

        public boolean containsJid(UserJid a0) {
            return false;
        }

        public static class EntriesType {

            public boolean isEmpty() {
                return false;
            }
        }
    }

    public static class LockedChatsType {
        public java.util.List items;

        public boolean isEmpty() {
            return false;
        }
    }
}
