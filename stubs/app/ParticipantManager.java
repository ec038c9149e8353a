// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupMemberTracker;
import app.Jid2;
import app.ParticipantEntry;
import app.ParticipantGraph;
import app.ParticipantKey;
import app.UpdateChecker;
import com.lanvedor.jid.GroupJid;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ParticipantManager extends GroupMemberTracker {
    public ParticipantManager.ChatStateType chatState;
    public Comparator comparator;
    public ParticipantManager.EntriesByJidType entriesByJid;
    public Map listsByEntry;
    public ParticipantGraph participantGraph;
    public ParticipantManager.PendingStateType pendingState;
    public UpdateChecker updateChecker;

    public List buildList(ParticipantEntry a0, Object a1) {
        return null;
    }

    public List getList(ParticipantEntry a0) {
        return null;
    }

    public void notifyChanged(boolean a0) {
    }

    public static boolean shouldRefresh(ParticipantManager a0, Jid2 a1) {
        return false;
    }

    public static class ChatStateType {
        public ParticipantManager.ChatStateType.StoreType store;

        public static class StoreType {

            public int getCount(Jid2 a0) {
                return 0;
            }
        }
    }

    public static class EntriesByJidType {

        public Object get(Jid2 a0) {
            return null;
        }

        public Object get(ParticipantKey a0) {
            return null;
        }

        public ParticipantEntry remove(ParticipantKey a0) {
            return null;
        }
    }

    public static class ListsByEntryType {
    }

    public static class ParticipantGraphType {
    }

    public static class PendingStateType {
        public ParticipantManager.PendingStateType.JidsType jids;

        public static class JidsType {

            public void add(GroupJid a0) {
            }

            public boolean contains(GroupJid a0) {
                return false;
            }

            public boolean contains(Object a0) {
                return false;
            }
        }
    }
}
