// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupMemberTracker;
import app.Jid2;
import app.registration.BinderWrapper;
import com.facebook.redex.RunnableRunnableShape7S0100000_I0_5;
import java.util.Iterator;

public class GroupChatManager extends GroupMemberTracker {
    public GroupChatManager.ActiveEntriesType activeEntries;
    public Jid2 chatJid;
    public GroupChatManager.ChatStateType chatState;
    public BinderWrapper errorCode;
    public GroupChatManager.ExecutorType executor;
    public GroupChatManager.PendingEntriesType pendingEntries;

    public static void refresh(GroupChatManager a0) {
    }

    public void reload() {
    }

    public static class ActiveEntriesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ChatStateType {
        public GroupChatManager.ChatStateType.StoreType store;

        public static class StoreType {

            public int getCount(Jid2 a0) {
                return 0;
            }

            public Jid2 getParent(Jid2 a0) {
                return null;
            }
        }
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape7S0100000_I0_5 a0) {
        }
    }

    public static class PendingEntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
